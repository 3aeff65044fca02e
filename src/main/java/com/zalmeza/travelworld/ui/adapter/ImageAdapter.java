/*
 * Binds travel entries into ranked list rows. The first three positions get a TOP 1 to TOP 3
 * badge, each in its own color, and later rows hide the badge. Each row also shows its title and a
 * cover image with rounded corners that skips the disk cache.
 */
package com.zalmeza.travelworld.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wen.lvyoutong.R;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<TravelEntity> {

    private Context context;

    public ImageAdapter(Context context, List<TravelEntity> travelEntities, int layoutId) {
        super(context, travelEntities, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity city = mDatas.get(position);

        if (city != null) {
            TextView textView = holder.itemView.findViewById(R.id.tv_top);
            // The badge follows the adapter position, not any field of the entry, so reordering
            // the list moves the badges. Every branch sets the visibility, so a recycled row that
            // showed a badge hides it at position 3 or later.
            if (position == 0) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("TOP 1 ");
                textView.setBackgroundColor(Color.parseColor("#FE5345"));
            } else if (position == 1) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("TOP 2 ");
                textView.setBackgroundColor(Color.parseColor("#FB670F"));
            } else if (position == 2) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("TOP 3 ");
                textView.setBackgroundColor(Color.parseColor("#FE9B12"));
            } else {
                textView.setVisibility(View.GONE);
            }

            // A null or empty title leaves the text view as it was.
            if (!StringUtils.isEmpty(city.getTitle())) {
                holder.setText(R.id.tv_gl_title, city.getTitle());
            }

            if (!StringUtils.isEmpty(city.getImg())) {

                // The load uses the bitmapTransform options: 17-pixel rounded corners with no disk
                // caching.
                RoundedCorners roundedCorners = new RoundedCorners(17);
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH);

                RequestOptions bitmapTransform = RequestOptions.bitmapTransform(roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                // Some image URLs carry the site prefix in front of an absolute URL; strip it
                if (city.getImg().startsWith("http://www.chuquwanwanba.comhttp")) {
                    // For a stored value made of the prefix followed by an absolute URL, src
                    // becomes just that absolute URL. Other values load unchanged.
                    String src = city.getImg().replaceFirst("http://www.chuquwanwanba.com", "");
                    holder.setImageByUrlHasTag(context, R.id.iv_gl, src, bitmapTransform);
                } else {
                    holder.setImageByUrlHasTag(context, R.id.iv_gl, city.getImg(), bitmapTransform);
                }
            }
        }

    }
}
