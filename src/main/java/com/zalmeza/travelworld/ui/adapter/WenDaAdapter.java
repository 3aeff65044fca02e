/*
 * Binds travel entries into list rows that show the title, when it is not empty, and the ct of the
 * entry's first content item as a tag.
 */
package com.zalmeza.travelworld.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wen.lvyoutong.R;

import java.util.List;

public class WenDaAdapter extends BaseRecylerAdapter<TravelEntity> {

    public WenDaAdapter(Context context, List<TravelEntity> entities, int layoutId) {
        super(context, entities, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity entity = mDatas.get(position);

        if (!StringUtils.isEmpty(entity.getTitle())) {
            holder.setText(R.id.tv_wd_title, entity.getTitle());
        }
        // Unlike the title, the tag is set without any check, so each entry needs a non-empty
        // content list.
        holder.setText(R.id.tv_wd_tag, entity.getContent().get(0).getCt());

    }
}
