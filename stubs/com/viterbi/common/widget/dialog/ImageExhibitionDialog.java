/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: a
 * full-screen dialog that shows one image; a tap on the image closes it.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageExhibitionDialog extends Dialog {

    private final Builder builder;
    private final ImageView imageView;

    private ImageExhibitionDialog(Builder builder) {
        super(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.builder = builder;
        imageView = new ImageView(builder.context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Loads the builder's current url, so one dialog serves every image. */
    @Override
    public void show() {
        Glide.with(builder.context).load(builder.imageUrl).into(imageView);
        super.show();
    }

    public static class Builder {

        private final Context context;
        private String imageUrl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(this);
        }
    }
}
