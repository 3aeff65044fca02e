/*
 * Stand-in for com.github.ielse.imagewatcher (no registry serves it): show() opens a full-screen
 * dialog with one image; a tap shows the next one, and a tap on the last one closes it.
 */
package com.github.ielse.imagewatcher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcherHelper {

    private final Context context;
    private final ImageWatcher.Loader loader;

    private ImageWatcherHelper(Context context, ImageWatcher.Loader loader) {
        this.context = context;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Context context, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(context, loader);
    }

    public void show(List<Uri> uris, int position) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int[] at = {position};
        loader.load(context, uris.get(at[0]), image);
        image.setOnClickListener(v -> {
            at[0]++;
            if (at[0] < uris.size()) {
                loader.load(context, uris.get(at[0]), image);
            } else {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        dialog.show();
    }
}
