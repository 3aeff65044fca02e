/*
 * Loads travel entries for the list screen, either by tag or by kind, off the main thread. Each
 * method shows the loading dialog and queries the travel DAO on the io scheduler with a count of
 * 30. On the main thread it passes the list to the view's showList, which hides loading; on
 * failure it logs and hides loading itself.
 */
package com.zalmeza.travelworld.ui.mime.qa;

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

public class ProblemPresenter extends BaseCommonPresenter<ProblemView> implements ProblemContract {
    /**
     * Fetched once in the constructor and shared by both load methods.
     */
    private TravelDao travelDao;

    public ProblemPresenter(ProblemView view, Context context) {
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadByTag(String tag) {
        if (view != null)
            view.showLoadingDialog();
        // The 1 only triggers the chain; map replaces it with the query result.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                // Same DAO call as the home screen's tag list, but requesting 30 random rows
                // instead of 6.
                return travelDao.getRandomByTag(tag, 30);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TravelEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<TravelEntity> travelEntities) {
                // Skipped when view is null; the list goes to the view unchanged, including an
                // empty one.
                if (view != null)
                    view.showList(travelEntities);
            }

            @Override
            public void onError(Throwable e) {
                // Errors leave the current list untouched; only the dialog shown at the start is
                // dismissed.
                Log.e("-----error", e.getLocalizedMessage());
                if (view != null)
                    view.hideLoading();
            }

            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void loadByKind(String kind) {
        if (view != null)
            view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                // Mirror of loadByTag, filtering by kind instead of tag.
                return travelDao.getRandomByKind(kind, 30);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TravelEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<TravelEntity> travelEntities) {
                if (view != null)
                    view.showList(travelEntities);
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
