/*
 * Saves an item's collected flag to the travel database behind a loading dialog, then reports it
 * to the view. updateCollection emits one value, waits two seconds, runs the DAO update off the
 * main thread, and switches to the main thread before any view call. On success the view gets the
 * requested state through successSc. On error only the dialog is hidden.
 */
package com.zalmeza.travelworld.ui.mime.content;

import android.content.Context;

import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.TravelDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContentPresenterImpl extends BaseCommonPresenter<ContentView> implements ContentPresenter {
    private TravelDao dao;

    public ContentPresenterImpl(ContentView view, Context context) {
        super(view);
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void updateCollection(int id, int state) {
        view.showLoadingDialog();
        // The emitted 1 carries no data and only drives the chain. The two-second delay keeps the
        // dialog up before the write happens.
        Observable.just(1).delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dao.updateScState(id, state);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer resp) {
                        if (view != null) {
                            view.successSc(state);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // successSc is not called on this path, so the view's is_sc and icon keep
                        // their old values.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // On success this runs after onNext, where successSc has already hidden
                        // the dialog.
                        view.hideLoading();
                    }
                });
    }

}
