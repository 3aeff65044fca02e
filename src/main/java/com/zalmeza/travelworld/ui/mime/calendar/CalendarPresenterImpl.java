/*
 * Runs the date query for the calendar screen. Each loadNotes call fetches that day's notes from
 * NoteDao off the main thread and returns them to the view. Success goes to showList, while a
 * failure is logged and only hides the loading dialog.
 */
package com.zalmeza.travelworld.ui.mime.calendar;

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

/**
 * Presenter实现类
 */
public class CalendarPresenterImpl extends BaseCommonPresenter<CalendarNoteView> implements CalendarPresenter{

    private NoteDao noteDao;

    public CalendarPresenterImpl(CalendarNoteView view, Context context) {
        super(view);
        // The DAO is fetched once, at construction.
        noteDao=MyDatabase.getTravelDatabase(context).noteDao();
    }

    /**
     * 按日期加载笔记列表
     */
    @Override
    public void loadNotes(int year,int month,int day) {
        // just(1) only triggers the chain; the emitted value is ignored, map runs the query on an
        // io thread, and delivery is switched to the main thread.
        Observable.just(1).map(new Function<Integer, List<NoteEntity>>() {
            @Override
            public List<NoteEntity> apply(Integer integer) throws Exception {
                return noteDao.getNotesByDate(year,month,day);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NoteEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<NoteEntity> noteEntities) {
                // The view is checked before each callback, since results arrive asynchronously.
                if(view!=null){
                    view.showList(noteEntities);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors stop here after logging; the list keeps its previous contents.
                Log.e("-----error",e.getLocalizedMessage());
                if(view!=null){
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
