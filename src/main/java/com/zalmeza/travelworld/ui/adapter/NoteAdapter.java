/*
 * Binds note entities into list rows that show message, time, address, a month/day date and up to
 * three rounded photo thumbnails cached on disk. Each bind shows the photo row again and clears
 * the image slots past the note's photo count, so a recycled row keeps no earlier note's pictures.
 * A count of zero or above three hides the photo row.
 */
package com.zalmeza.travelworld.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wen.lvyoutong.R;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    private Context context;

    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
       NoteEntity note = mDatas.get(position);
        if (note != null) {
            holder.setText(R.id.tv_note_msg, note.getMsg());

            holder.setText(R.id.tv_time, note.getTime());

            holder.setText(R.id.tv_note_dw, note.getAddress());

            // Month and day are joined with a slash and no padding, so the values 3 and 7 give
            // "3/7".
            holder.setText(R.id.tv_date, note.getMonth() + "/" + note.getDay());

            int count = note.getPaths().size();
            // Logs the photo count each time a row is bound.
            Log.d("----size", "" + count);

            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            View lin_img = holder.itemView.findViewById(R.id.ll_img);
            // The else branch below can hide this row, so it is made visible first, or a recycled
            // holder would stay hidden for a note that has photos.
            lin_img.setVisibility(View.VISIBLE);
            // The slots beyond this note's count drop an earlier note's picture and any load of it
            // still running.
            int[] slots = {R.id.iv_note1, R.id.iv_note2, R.id.iv_note3};
            // Count 1 clears iv_note2 and iv_note3, and count 0 clears all three. A count above 3
            // clears none, and the row is hidden then.
            for (int i = count; i < slots.length; i++) {
                Glide.with(context).clear((View) holder.itemView.findViewById(slots[i]));
            }
            // The slots fill in path order, from iv_note1 up to iv_note3.
            if (count == 1) {
                holder.setImageByUrlHasTag(context, R.id.iv_note1, note.getPaths().get(0), bitmapTransform);
            } else if (count == 2) {
                holder.setImageByUrlHasTag(context, R.id.iv_note1, note.getPaths().get(0), bitmapTransform);
                holder.setImageByUrlHasTag(context, R.id.iv_note2, note.getPaths().get(1), bitmapTransform);
            } else if (count == 3) {
                holder.setImageByUrlHasTag(context, R.id.iv_note1, note.getPaths().get(0), bitmapTransform);
                holder.setImageByUrlHasTag(context, R.id.iv_note2, note.getPaths().get(1), bitmapTransform);
                holder.setImageByUrlHasTag(context, R.id.iv_note3, note.getPaths().get(2), bitmapTransform);
            } else {
                lin_img.setVisibility(View.GONE);
            }
        }

    }
}
