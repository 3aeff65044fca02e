/*
 * Binds travel entries into detail rows: a title, a tag taken from the entry's first content item,
 * and a cover image loaded without disk caching. An empty title or tag leaves that text view as it
 * was, and a null image leaves the image view untouched.
 */
package com.zalmeza.travelworld.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wen.lvyoutong.R;

import java.util.List;

public class DetailAdapter extends BaseRecylerAdapter<TravelEntity> {

    private Context context;

    public DetailAdapter(Context context, List<TravelEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position) != null) {
            TravelEntity dt = mDatas.get(position);

            if (!StringUtils.isEmpty(dt.getTitle())) {
                holder.setText(R.id.tv_detail_title, dt.getTitle());
            }

            // The tag is the ct of the first content item, so each bound entry needs at least one
            // content item.
            if (!StringUtils.isEmpty(dt.getContent().get(0).getCt())) {
                holder.setText(R.id.tv_detail_tag, dt.getContent().get(0).getCt());
            }

            if (dt.getImg() != null) {
                // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache, so an image
                // is fetched again once it leaves the memory cache.
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // Some image URLs carry the site prefix in front of an absolute URL; strip it
                if (dt.getImg().startsWith("http://www.chuquwanwanba.comhttp")) {
                    // replaceFirst takes a regex. The dots in the prefix match any character,
                    // which includes the literal prefix, and the first match sits at the start of
                    // the string. A prefix followed by an absolute http URL leaves just that URL.
                    String src = dt.getImg().replaceFirst("http://www.chuquwanwanba.com", "");
                    holder.setImageByUrlHasTag(context, R.id.iv_detail, src, options);
                } else {
                    holder.setImageByUrlHasTag(context, R.id.iv_detail, dt.getImg(), options);
                }
            }


        }

    }
}
