/*
 * Saves a note through the note DAO on the io scheduler, then hides the loading indicator on the
 * main thread whatever the outcome.
 */
package com.zalmeza.travelworld.ui.mime.note;

import android.content.Context;

import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.NoteDao;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NotePresenter extends BaseCommonPresenter<NoteView> implements NoteContract{
    private NoteDao noteDao;
    public NotePresenter( NoteView view, Context context) {
        super(view);
        noteDao= MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void saveNote(NoteEntity note) {
        // doOnNext runs the insert as a side effect and passes the 1 on unchanged, so onNext gets
        // a signal rather than a result.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                noteDao.insert(note);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // On success hideLoading is called here and again in onComplete, so the view sees
                // it twice.
                view.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // An insert failure is not reported beyond hiding loading; the caller gets no
                // error.
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
