/*
 * Notes tab: lists saved notes and reloads them through the presenter on every onResume, so notes
 * added or edited in NoteActivity appear when the user returns. Tapping a note that has image
 * paths opens those images in a full-screen viewer built from ImageWatcherHelper and
 * GlideSimpleLoader. A note with no paths opens NoteActivity for editing instead. showList
 * replaces the adapter content and switches an empty-state text and image on or off.
 */
package com.travel.five.ui.mime.main.fra;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.google.gson.Gson;
import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.databinding.FraMainTwoBinding;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.zalmeza.travelworld.ui.adapter.NoteAdapter;
import com.zalmeza.travelworld.ui.mime.calendar.CalendarActivity;
import com.zalmeza.travelworld.ui.mime.main.fragment.MainNotePresenter;
import com.zalmeza.travelworld.ui.mime.main.fragment.NoteListPresenter;
import com.zalmeza.travelworld.ui.mime.main.fragment.NoteListView;
import com.zalmeza.travelworld.ui.mime.note.NoteActivity;
import com.zalmeza.travelworld.utils.GlideSimpleLoader;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MainNotePresenter> implements NoteListView {

    private NoteAdapter adapter;
    private ImageWatcherHelper iwHelper;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // No notes are requested here; loading happens in onResume through the presenter created
        // on this line.
        createPresenter(new NoteListPresenter(this, mContext));
        // One viewer helper is created per view and reused for every tap.
        iwHelper = ImageWatcherHelper.with(mContext, new GlideSimpleLoader());

        adapter = new NoteAdapter(mContext, null, R.layout.item_note);
        binding.ryNote.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryNote.setAdapter(adapter);
        binding.ryNote.addItemDecoration(new ItemDecorationPading(20));

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        binding.ivNoteRl.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {


            @Override
            public void onItemClick(View view, int i, NoteEntity o) {
                List<Uri> li = new ArrayList<>();
                // Each stored path string is parsed into a Uri, keeping the note's order.
                for (int ii = 0; ii < o.getPaths().size(); ii++) {
                    li.add(Uri.parse(o.getPaths().get(ii)));
                }
                // Notes without images open the editor instead of the image viewer
                if(li.size()<=0){
                    Bundle data = new Bundle();
                    data.putSerializable("edit", o);
                    skipAct(NoteActivity.class, data);
                    return;
                }

                // The viewer opens at index 0, the note's first image.
                iwHelper.show(li, 0);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // With no "edit" extra, NoteActivity is opened to create a new note.
                skipAct(NoteActivity.class);
                break;
            case R.id.iv_note_rl:
                // The calendar button opens CalendarActivity with no extras.
                skipAct(CalendarActivity.class);
                break;
        }
    }

    @Override
    public void showList(List<NoteEntity> listAda) {
        if (listAda != null) {
            if (listAda.size() <= 0) {
                binding.tvEr.setVisibility(View.VISIBLE);
                binding.ivEr.setVisibility(View.VISIBLE);
            } else {
                binding.tvEr.setVisibility(View.GONE);
                binding.ivEr.setVisibility(View.GONE);
            }
            adapter.addAllAndClear(listAda);
            // The whole list is serialised to JSON for the debug log on every refresh.
            Log.d("------size", new Gson().toJson(listAda));
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so changes made on other screens show without a manual refresh.
        presenter.loadNotes();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);

    }


}
