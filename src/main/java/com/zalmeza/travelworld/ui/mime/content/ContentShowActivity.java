/*
 * Shows one travel entry passed in the intent under the key "data": its title, publish time,
 * header image and content blocks in a vertical list, plus a toggle for the collected state.
 * initView reads the entry and builds the presenter, image dialog and adapter. bindEvent depends
 * on those and then wires up the clicks. Tapping a content block of type "1" opens its ct value in
 * the image dialog. The collect toggle goes through the presenter, and is_sc and the icon follow
 * only the state the presenter reports back.
 */
package com.zalmeza.travelworld.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.zalmeza.travelworld.databinding.ActivityContentShowBinding;
import com.zalmeza.travelworld.entitys.ContentBean;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.adapter.MessageAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;
import com.wen.lvyoutong.R;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentPresenter> implements ContentView {
    private List<ContentBean> list;
    private MessageAdapter adapter;
    private TravelEntity entity;
    /**
     * Collected flag copied from the entry. A value of 1 shows the selected icon and any other
     * value shows the plain one.
     */
    private int is_sc;
    /**
     * Each image tap sets the URL on this builder and then shows the dialog that was created from
     * it once in initView.
     */
    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // The opposite of is_sc is written; any value other than 0 counts as collected and
                // writes 0. is_sc and the icon only change when the presenter calls successSc back.
                if (is_sc == 0) {
                    presenter.updateCollection(entity.getId(), 1);
                } else {
                    presenter.updateCollection(entity.getId(), 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        createPresenter(new ContentPresenterImpl(this, mContext));
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getPublish_time() != null) {
                binding.tvTime.setText(entity.getPublish_time());
            }
            if (entity.getImg() != null) {
                Glide.with(mContext).load(entity.getImg()).into(binding.ivBg);
            }
            // Entries with either listed tag or kind get no collect button and no background on
            // cl1. If kind is also empty, the branch below sets the icon to INVISIBLE, which
            // replaces the GONE set here.
            if (entity.getTag().equals("旅游问答") || entity.getKind().equals("最新更新")) {
                binding.ivSc.setVisibility(View.GONE);
                binding.cl1.setBackground(null);
            }
            is_sc = entity.getIs_sc();
            // An entry without a kind hides the icon but keeps its space. With a kind, the icon
            // reflects the stored is_sc.
            if (!StringUtils.isEmpty(entity.getKind())) {
                showCollection(is_sc);
            } else {
                binding.ivSc.setVisibility(View.INVISIBLE);
            }

            list = new ArrayList<>();
            // The adapter and layout manager are set only when content exists. Otherwise list
            // stays empty and the RecyclerView gets no adapter.
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                binding.ry.setLayoutManager(manager);
                binding.ry.setAdapter(adapter);
            }
        }
        // Runs whether or not an entry was passed, handing binding.container to BaseCoreManager.
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this);
        // No adapter exists without an entity or its content.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    // position indexes list, the same list passed to the adapter. Blocks whose
                    // type is not "1" ignore taps.
                    if (list.get(position).getType().equals("1")) {
                        imageBuilder.setImageUrl(list.get(position).getCt());
                        imageDialog.show();
                    }

                }
            });
        }
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void successSc(int is_sc) {
        hideLoading();
        this.is_sc = is_sc;
        showCollection(is_sc);
    }

    private void showCollection(int is_sc) {
        if (is_sc == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_sc_btn_selected);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_btn_sc);
        }
    }
}
