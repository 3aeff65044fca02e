/*
 * Loads the two lists the home tab shows. Each method builds an RxJava pipeline that starts from a
 * single placeholder value, does its work in map on the io scheduler and delivers the result on
 * the Android main thread. getKindList builds six entries from a bundled JSON asset, and
 * getTagList asks TravelDao for six entries with a given tag. Both show the loading dialog before
 * starting. On success the view hides it; on failure the error is logged and the dialog is hidden.
 * Every view call is guarded by a null check.
 */
package com.travel.five.ui.mime.main.fra;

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

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {

    private TravelDao dao;
    private Context context;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        // The DAO is taken once from MyDatabase in the constructor and reused for every getTagList
        // call.
        dao = MyDatabase.getTravelDatabase(context).travelDao();
        this.context = context;
    }

    @Override
    public void getKindList() {
        if (view != null) {
            view.showLoadingDialog();
        }
        // just(1) only triggers map once; the integer itself is ignored.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        // The whole asset is read and parsed again on every call, on the io
                        // thread.
                        String json = VTBStringUtils.getJson("qiongyou.json", context);
                        List<TravelTwoEntity> data = new Gson().fromJson(json, new TypeToken<List<TravelTwoEntity>>() {
                        }.getType());
                        // Six randomly picked entries from the bundled JSON
                        List<TravelEntity> listAda = new ArrayList<>();
                        for (int i = 0; i < 6; i++) {
                            // Picks with replacement: each pass draws an index in [0, size), so
                            // the same entry can appear twice. An empty array makes nextInt throw
                            // IllegalArgumentException, which ends up in onError.
                            TravelTwoEntity tt = data.get(new Random().nextInt(data.size()));
                            TravelEntity entity = new TravelEntity();
                            List<ContentBean> content = new ArrayList<>();
                            ContentBean cb = new ContentBean();
                            // The whole content text becomes a single ContentBean with type "0".
                            cb.setCt(tt.getContent());
                            cb.setType("0");
                            content.add(cb);

                            entity.setContent(content);
                            entity.setDesc(tt.getDesc());
                            entity.setTitle(tt.getTitle());
                            entity.setImg(tt.getPicture());
                            // Tag and kind are set to empty strings rather than left unset.
                            entity.setTag("");
                            entity.setKind("");
                            listAda.add(entity);
                        }
                        return listAda;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> data) {
                        // The result is delivered only if the view is still attached; showKindList
                        // hides the loading dialog itself.
                        if (view != null) {
                            view.showKindList(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        // On failure only the dialog is hidden; the grid keeps whatever it showed
                        // before.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getTagList(String tag) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        // Passes the tag unchanged with a count of 6, matching the six items from
                        // getKindList. Any exception here also reaches onError.
                        return dao.getRandomByTag(tag, 6);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> data) {
                        // A null list still reaches showTagList, which then hides the dialog and
                        // leaves the list unchanged.
                        if (view != null) {
                            view.showTagList(data);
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
