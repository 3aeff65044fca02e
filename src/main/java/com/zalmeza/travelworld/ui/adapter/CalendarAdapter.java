/*
 * Binds note entities into list rows that show message, time, address and up to three rounded
 * photo thumbnails, and lets a row's delete control remove its note. The note DAO is fetched once
 * in the constructor and used only by the delete listener that convert attaches to each row. Each
 * bind shows the photo row again and clears the unused image slots, so a recycled row shows only
 * the current note's pictures.
 */
package com.zalmeza.travelworld.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.NoteDao;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wen.lvyoutong.R;

import java.util.List;

public class CalendarAdapter extends BaseRecylerAdapter<NoteEntity> {

    private Context context;
    private NoteDao dao;

    public CalendarAdapter(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        dao = MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        NoteEntity note = mDatas.get(position);
        // A null note binds nothing. A null or empty text field shows nothing.
        if (note != null) {
            holder.setText(R.id.tv_note_msg, note.getMsg());

            holder.setText(R.id.tv_time, note.getTime());

            holder.setText(R.id.tv_note_dw, note.getAddress());

            // The photo count picks the layout. Counts 1 to 3 fill that many slots in path order,
            // and 0 or anything above 3 hides the photo row, so a fourth path is never shown. For
            // example, count 2 fills iv_note1 and iv_note2, and the loop below clears iv_note3.
            int count = note.getPaths().size();

            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // Loads use 30-pixel rounded corners and DiskCacheStrategy.ALL, which keeps both the
            // fetched data and the rounded bitmap on disk, so showing the same path again can skip
            // both the fetch and the transform.
            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);


            // Shown again on every bind, as NoteAdapter does, so a recycled holder that hid the row
            // for a note without photos shows this note's photos.
            View lin_img = holder.itemView.findViewById(R.id.ll_img);
            lin_img.setVisibility(View.VISIBLE);
            // The slots beyond this note's count drop an earlier note's picture and any load of it
            // still running.
            int[] slots = {R.id.iv_note1, R.id.iv_note2, R.id.iv_note3};
            // The loop starts at count. Count 2 clears only index 2, count 0 clears all three, and
            // count 4 or more never enters the loop, since the row is hidden then.
            for (int i = count; i < slots.length; i++) {
                Glide.with(context).clear((View) holder.itemView.findViewById(slots[i]));
            }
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

            TextView tv_sc = holder.itemView.findViewById(R.id.tv_sc);
            // The listener deletes the note at the position captured when the row was bound from
            // the database. It then removes the item at the holder's current adapter position from
            // the list and redraws every row.
            tv_sc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dao.delete(mDatas.get(position));
                    mDatas.remove(holder.getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }
    }


}
