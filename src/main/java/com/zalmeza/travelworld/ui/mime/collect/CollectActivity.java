/*
 * Lists the collected travel entries and opens one in ContentShowActivity when tapped. The list is
 * reloaded through CollectPresenterImpl on every onResume, so returning from the detail page shows
 * current data. Results come back through showCollectionList, which also toggles an empty-state
 * image and text.
 */
package com.zalmeza.travelworld.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmeza.travelworld.databinding.ActivityCollectBinding;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.adapter.DetailAdapter;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wen.lvyoutong.R;

import java.util.List;

/**
 * 收藏页
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectPresenter>
    implements CollectView {


    /**
     * Built in initView; bindEvent attaches the click listener to it and therefore has to run
     * afterwards.
     */
    private DetailAdapter adapter;

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View itemView, int position, TravelEntity data) {
                Bundle bundle=new Bundle();
                // The detail page reads the entry under the "data" key.
                bundle.putSerializable("data", data);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new CollectPresenterImpl(this, mContext));
        //适配器
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initView also covers the first display, since onResume
        // follows creation.
        presenter.loadCollections();
    }

    @Override
    public void showCollectionList(List<TravelEntity> entitys) {
        hideLoading();
        if (entitys != null) {
            // An empty list shows the error image and text and a non-empty one hides them; a null
            // list changes nothing on screen apart from closing the loading dialog.
            if(entitys.size()<=0){
                binding.tvError.setVisibility(View.VISIBLE);
                binding.ivError.setVisibility(View.VISIBLE);
            }else{
                binding.tvError.setVisibility(View.GONE);
                binding.ivError.setVisibility(View.GONE);
            }
            adapter.addAllAndClear(entitys);
        }
    }
}
