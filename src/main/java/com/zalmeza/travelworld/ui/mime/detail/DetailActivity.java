/*
 * Lists travel entries chosen by kind or by tag and opens the tapped one in ContentShowActivity.
 * initView reads the "type" and "kind" extras and attaches an empty adapter. onResume sets the
 * title and asks the presenter to load, and showKindList puts the result into the adapter. Because
 * loading happens in onResume, the list is fetched again each time the screen returns, for example
 * after coming back from ContentShowActivity.
 */
package com.zalmeza.travelworld.ui.mime.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.zalmeza.travelworld.databinding.ActivityDetailBinding;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.adapter.DetailAdapter;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wen.lvyoutong.R;

import java.util.List;

public class DetailActivity extends BaseActivity<ActivityDetailBinding, DetailPresenter> implements DetailView {

    private DetailAdapter adapter;
    /**
     * The value "kind" loads by kind. Any other value loads by tag, with the kind extra used as
     * the tag.
     */
    private String type;//kind tag 查询
    private String kind;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_detail);
    }

    @Override
    public void initView() {
        createPresenter(new DetailPresenterImpl(this, mContext));
        type = getIntent().getStringExtra("type");
        kind = getIntent().getStringExtra("kind");

        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDetail.setAdapter(adapter);
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity travelEntity) {
                Bundle bundle = new Bundle();
                // Uses the same "data" key that ContentShowActivity reads back as a TravelEntity.
                bundle.putSerializable("data", travelEntity);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showKindList(List<TravelEntity> list) {
        hideLoading();
        // A null result keeps the current items. Otherwise the list goes to addAllAndClear.
        if (list != null) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no kind extra, nothing loads and the title stays as laid out. Two kinds get a
        // different display title, but the original kind string is still what gets queried.
        if (!StringUtils.isEmpty(kind)) {
            binding.tvTitle.setText(kind);
            if(kind.equals("推荐景点"))
            {
                binding.tvTitle.setText("景点热门");
            }
            if(kind.equals("推荐攻略"))
            {
                binding.tvTitle.setText("攻略助手");
            }
            if (type.equals("kind")) {
                presenter.loadTopByKind(kind);
            } else {
                presenter.loadByTag(kind);
            }
        }
    }
}
