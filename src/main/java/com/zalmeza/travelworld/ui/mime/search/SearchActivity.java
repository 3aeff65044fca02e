/*
 * Search screen over the stored travel entries. A search action from the keyboard passes the
 * trimmed text to search, which runs the DAO query on an io thread and delivers the list to
 * showResult on the main thread. The result list, its empty-state views and the loading dialog are
 * the only state touched. Back and cancel both close the screen.
 */
package com.zalmeza.travelworld.ui.mime.search;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.TravelDao;
import com.zalmeza.travelworld.databinding.ActivitySearchBinding;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.adapter.DetailAdapter;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wen.lvyoutong.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Searches entries by title when the keyboard's search action fires; tapping a result opens
 * ContentShowActivity with it.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    private DetailAdapter adapter;
    private TravelDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // The DAO is fetched once here and reused by every search.
        dao = MyDatabase.getTravelDatabase(mContext).travelDao();
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvCancle.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled: returning true consumes it, while false
                // leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        // Clicks come from the adapter with the entry at that row.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity travelEntity) {
                // The clicked entry itself is passed under the key data.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", travelEntity);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            // Both the back arrow and the cancel label simply close the screen.
            case R.id.tv_cancle:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Called on the main thread from the editor listener.
     */
    private void search(String word) {
        // An empty word searches nothing and leaves the list as it is.
        if (word.isEmpty()) {
            return;
        }
        showLoadingDialog();
        // just(1) only starts the chain; its value is ignored and map runs the query.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer res) throws Exception {
                // Runs on the io scheduler chosen below, off the main thread.
                return dao.searchByTitle(word);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {
                        // The dialog is hidden on both success and error, so it never stays up
                        // after a finished query.
                        hideLoadingDialog();
                        showResult(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query keeps the previous results on screen and only logs the
                        // message.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showResult(List<TravelEntity> list) {
        // The list is replaced either way; the error label and image show only when nothing matched.
        adapter.addAllAndClear(list);
        // Example: an empty list gives VISIBLE for both error views, while three entries give
        // GONE.
        int error = list.isEmpty() ? View.VISIBLE : View.GONE;
        binding.tvError.setVisibility(error);
        binding.ivError.setVisibility(error);
    }
}
