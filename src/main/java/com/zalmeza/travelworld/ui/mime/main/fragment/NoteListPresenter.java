/*
 * Reads every note from the note DAO on the io scheduler and delivers the list to NoteListView on
 * the main thread. Unlike the travel presenters it shows no loading dialog before the query, yet
 * it still calls hideLoading when the query fails.
 */
package com.zalmeza.travelworld.ui.mime.main.fragment;

import android.content.Context;
import android.util.Log;

import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.NoteDao;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class NoteListPresenter extends BaseCommonPresenter<NoteListView> implements MainNotePresenter {
    private NoteDao noteDao;

    public NoteListPresenter(NoteListView view, Context context) {
        super(view);
        // The DAO comes from the same shared database as the travel presenters.
        noteDao = MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void loadNotes() {
        // The 1 is ignored; map swaps it for the full note list, so the query runs once per
        // loadNotes call.
        Observable.just(1).map(new Function<Integer, List<NoteEntity>>() {
            @Override
            public List<NoteEntity> apply(Integer integer) throws Exception {
                return noteDao.getAllNotes();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NoteEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<NoteEntity> noteEntities) {
                // Skipped when view is null; otherwise the view receives the list as returned.
                if (view != null)
                    view.showList(noteEntities);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                if (view != null)
                    view.hideLoading();
            }

            @Override
            public void onComplete() {

            }

        });
    }
}
