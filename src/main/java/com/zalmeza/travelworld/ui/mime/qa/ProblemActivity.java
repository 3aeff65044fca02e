/*
 * Screen that lists travel entries for one tag or kind taken from the launching intent, and opens
 * the tapped entry in ContentShowActivity. initView creates the presenter and adapter and starts
 * the load. The presenter later calls showList, which hides loading and replaces the adapter's
 * items.
 */
package com.zalmeza.travelworld.ui.mime.qa;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.zalmeza.travelworld.databinding.ActivityProblemBinding;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.adapter.WenDaAdapter;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wen.lvyoutong.R;

import java.util.List;

public class ProblemActivity extends BaseActivity<ActivityProblemBinding, ProblemContract> implements ProblemView {

    /**
     * Created in initView and used by bindEvent and showList, so it must exist before either runs.
     */
    private WenDaAdapter adapterW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_problem);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                // The tapped entry travels as a Serializable under the key "data".
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new ProblemPresenter(this, mContext));
        // "type" must be present: "tag" picks the tag query and any other value the kind query.
        String type = getIntent().getStringExtra("type");
        String kind = getIntent().getStringExtra("kind");
        // kind doubles as the title and as the query argument; an empty value keeps the layout's
        // default title.
        if (!StringUtils.isEmpty(kind)) {
            binding.tvTitle.setText(kind);
        }
        // Starts with no items; showList fills it.
        adapterW = new WenDaAdapter(mContext, null, R.layout.item_wd);
        binding.ryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDetail.setAdapter(adapterW);
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(20));
        if (type.equals("tag")) {
            presenter.loadByTag(kind);
        } else {
            presenter.loadByKind(kind);
        }
    }

    @Override
    public void showList(List<TravelEntity> data) {
        hideLoading();
        // A null list leaves the previous items in place.
        if (data != null) {
            adapterW.addAllAndClear(data);
        }
    }
}
