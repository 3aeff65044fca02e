/*
 * Renders an article body as a list of content items. Each row holds both a text view and an image
 * view, and the item's type decides which one is visible. Text items are indented and have
 * blank-line pairs removed, and image items load their ct as a URL with rounded corners and no
 * disk caching.
 */
package com.zalmeza.travelworld.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalmeza.travelworld.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wen.lvyoutong.R;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    private Context context;

    public MessageAdapter(Context context, List<ContentBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // type "0" is a text paragraph, type "1" an image URL
        if (mDatas.get(position).getType().equals("0")) {
            View img = holder.itemView.findViewById(R.id.iv_item_msg);
            View tv = holder.itemView.findViewById(R.id.tv_item_msg);
            img.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
            // Two ideographic spaces indent the paragraph. replaceAll removes every pair of
            // newlines, so "a\n\nb" becomes "ab" while a single newline stays.
            holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getCt().replaceAll("\n\n", ""));
        } else if (mDatas.get(position).getType().equals("1")) {

            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            // The image is drawn with 30-pixel rounded corners and is kept out of the disk cache.
            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            View img = holder.itemView.findViewById(R.id.iv_item_msg);
            View tv = holder.itemView.findViewById(R.id.tv_item_msg);
            img.setVisibility(View.VISIBLE);
            tv.setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, mDatas.get(position).getCt(), bitmapTransform);

        }
    }
}
