/*
 * Loads the collected travel entries for the favourites screen. loadCollections opens the loading
 * dialog, queries TravelDao.getCollected on an io thread and delivers the list on the main thread
 * to showCollectionList. The dialog is then closed by the view, either inside showCollectionList
 * or through hideLoading on error.
 */
package com.zalmeza.travelworld.ui.mime.collect;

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

/**
 * Presenter实现类
 */
public class CollectPresenterImpl extends BaseCommonPresenter<CollectView> implements CollectPresenter{

    private TravelDao travelDao;

    public CollectPresenterImpl(CollectView view, Context context) {
        super(view);
        // The DAO is fetched once, at construction.
        travelDao=MyDatabase.getTravelDatabase(context).travelDao();
    }

    /**
     * 收藏列表
     */
    @Override
    public void loadCollections() {
        if(view!=null){
            // Shown before the query starts; nothing here hides it on success, so the view's
            // showCollectionList must do so.
            view.showLoadingDialog();
        }
        // The 1 is only a trigger value that map ignores.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                return travelDao.getCollected();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TravelEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TravelEntity> travels) {
                if(view!=null){
                    view.showCollectionList(travels);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error",e.getLocalizedMessage());
                // On failure the list stays as it was and only the dialog is closed.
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
