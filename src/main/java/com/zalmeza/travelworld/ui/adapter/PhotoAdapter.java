/*
 * Shows a list of image paths or URLs, one per row. Each loads into the row's photo view with
 * 30-pixel rounded corners and full disk caching.
 */
package com.zalmeza.travelworld.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wen.lvyoutong.R;

import java.util.List;

public class PhotoAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public PhotoAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry binds nothing, so the view keeps whatever image an earlier bind left in it.
        if (mDatas.get(position) != null) {

            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // DiskCacheStrategy.ALL stores both the fetched data and the rounded bitmap, so
            // reloading a path can skip the fetch and the transform.
            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_photo, mDatas.get(position), bitmapTransform);
        }

    }
}
