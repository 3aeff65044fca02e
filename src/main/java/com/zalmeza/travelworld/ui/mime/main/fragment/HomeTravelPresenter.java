/*
 * Loads the two lists of the home travel screen off the main thread and hands them to the view.
 * loadTagList asks the travel DAO for random entries of one tag. loadKindList instead builds
 * entries from a JSON file read through the stored context. Each call shows the loading dialog and
 * works on the io scheduler. Back on the main thread it delivers the list, or logs the error and
 * hides loading.
 */
package com.zalmeza.travelworld.ui.mime.main.fragment;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.TravelDao;
import com.zalmeza.travelworld.entitys.ContentBean;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.entitys.TravelTwoEntity;
import com.zalmeza.travelworld.utils.VTBStringUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeTravelPresenter extends BaseCommonPresenter<HomeTravelView> implements HomeTravelContract {
    /**
     * Fetched once in the constructor and reused by every loadTagList call.
     */
    private TravelDao travelDao;
    private Context context;

    public HomeTravelPresenter(HomeTravelView view, Context context) {
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
        this.context = context;
    }

    @Override
    public void loadTagList(String tag) {
        // Every view call in this class is guarded like this, so a null view is skipped rather
        // than crashing.
        if (view != null)
            view.showLoadingDialog();
        // just(1) only starts the chain; map ignores the 1 and returns the query result, run on
        // the io thread picked by subscribeOn.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                return travelDao.getRandomByTag(tag,6);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TravelEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<TravelEntity> travelEntities) {
                // observeOn puts this on the main thread; loading is not hidden here, which is
                // left to showTagList.
                if (view != null)
                    view.showTagList(travelEntities);
            }

            @Override
            public void onError(Throwable e) {
                // On failure nothing is shown: the message is logged and only the loading dialog
                // is dismissed.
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
    public void loadKindList() {
        if (view != null)
            view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                // Pick 6 random entries from the bundled json and convert them
                String sts = VTBStringUtils.getJson("qiongyou.json", context);
                // A failure reading or parsing the file throws inside map and reaches onError.
                List<TravelTwoEntity> travelTwoEntities=new Gson().fromJson(sts,new TypeToken<List<TravelTwoEntity>>() {}.getType());
                List<TravelEntity> travelEntities = new ArrayList<>();
                // Draws are independent, so one source entry can appear twice; an empty source
                // list makes nextInt(0) throw, which also goes to onError.
                for (int i = 0; i < 6; i++) {
                    TravelTwoEntity travel = travelTwoEntities.get(new Random().nextInt(travelTwoEntities.size()));
                    TravelEntity travelEntity = new TravelEntity();
                    List<ContentBean> contentBeans = new ArrayList<>();
                    ContentBean contentBean = new ContentBean();
                    // The full content text becomes a single ContentBean of type "0".
                    contentBean.setCt(travel.getContent());
                    contentBean.setType("0");
                    contentBeans.add(contentBean);
                    travelEntity.setContent(contentBeans);
                    travelEntity.setDesc(travel.getDesc());
                    travelEntity.setTitle(travel.getTitle());
                    travelEntity.setImg(travel.getPicture());
                    // Converted entries get blank tag and kind instead of null.
                    travelEntity.setTag("");
                    travelEntity.setKind("");
                    travelEntities.add(travelEntity);
                }
                return travelEntities;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TravelEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<TravelEntity> travelEntities) {
                if (view != null)
                    view.showKindList(travelEntities);
            }

            @Override
            public void onError(Throwable e) {
                // Same failure handling as loadTagList.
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
