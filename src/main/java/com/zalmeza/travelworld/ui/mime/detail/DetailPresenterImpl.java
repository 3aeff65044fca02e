/*
 * Loads lists of travel entries from the travel DAO for DetailView, either the entries matching a
 * tag or a kind query capped at 100. Both methods follow the same path. They show the loading
 * dialog, run the query inside map on the io scheduler, and deliver the list on the main thread to
 * showKindList, where DetailActivity hides the dialog. On failure the message is logged and only
 * the dialog is hidden, so the displayed list stays as it was. Every view call is guarded against
 * a null view.
 */
package com.zalmeza.travelworld.ui.mime.detail;

import android.content.Context;
import android.util.Log;

import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.TravelDao;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class DetailPresenterImpl extends BaseCommonPresenter<DetailView> implements DetailPresenter {
    private TravelDao dao;

    public DetailPresenterImpl(DetailView view, Context context) {
        super(view);
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadByTag(String tag) {
        if (view != null) {
            view.showLoadingDialog();
        }
        // The emitted 1 is ignored and only gives map a value, so the DAO call runs on the io
        // thread. If the query returns null, RxJava rejects the null from map and onError runs
        // instead of onNext.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer res) throws Exception {
                return dao.getHttpByTag(tag);

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {
                        if (view != null) {
                            view.showKindList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged, without the stack trace.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    // Nothing is needed here because showKindList already hid the dialog in
                    // onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void loadTopByKind(String kind) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer res) throws Exception {
                // 100 is passed as the limit. Which rows come back, and in what order, is decided
                // by the DAO.
                return dao.getRandomHttpByKind(kind, 100);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {
                        if (view != null) {
                            view.showKindList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
