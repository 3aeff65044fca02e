/*
 * Home tab that shows a grid of guide entries, a list of question-and-answer entries and a set of
 * shortcut buttons leading to listing, Q&A, weather and search screens. initView creates the
 * presenter and both adapters, then requests both lists. The results arrive asynchronously through
 * showKindList and showTagList, which replace the adapter contents. Most navigation, including
 * item taps, goes through VTBEventMgr.statEventCommon and starts the next screen only in its
 * eventFinish callback. Listing screens get a Bundle whose "type" value ("kind" or "tag") says how
 * the "kind" string should be matched.
 */
package com.travel.five.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.common.App;
import com.zalmeza.travelworld.databinding.FraMainOneBinding;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.adapter.ImageAdapter;
import com.zalmeza.travelworld.ui.adapter.WenDaAdapter;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.zalmeza.travelworld.ui.mime.detail.DetailActivity;
import com.zalmeza.travelworld.ui.mime.qa.ProblemActivity;
import com.zalmeza.travelworld.ui.mime.search.SearchActivity;
import com.zalmeza.travelworld.ui.mime.weather.WeatherActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {

    /**
     * Grid adapter; its rows come only from showKindList.
     */
    private ImageAdapter adapterI;
    /**
     * List adapter; its rows come only from showTagList.
     */
    private WenDaAdapter adapterW;
    /**
     * Registered in a field initializer because the AndroidX result API requires registration
     * before the fragment is created. On RESULT_OK the callback only reads the returned Intent and
     * does nothing more.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // The presenter is created first because the two requests at the end of this method go
        // through it.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        // Both adapters start with no data; they stay empty until the presenter responds.
        adapterI = new ImageAdapter(mContext, null, R.layout.item_iv_gl);
        adapterW = new WenDaAdapter(mContext, null, R.layout.item_wd);

        // Three-column vertical grid with 20 padding per item from ItemDecorationPading.
        binding.ryGl.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ryGl.setAdapter(adapterI);
        binding.ryGl.addItemDecoration(new ItemDecorationPading(20));

        binding.ryWd.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryWd.setAdapter(adapterW);
        binding.ryWd.addItemDecoration(new ItemDecorationPading(20));

        // Each request shows the loading dialog, and each result hides it, so the first response
        // to arrive dismisses the dialog for both.
        presenter.getKindList();
        presenter.getTagList("旅游问答");

        // On the "oppo" or "OPPO" channel the Q&A entry is made INVISIBLE rather than GONE, so it
        // still keeps its place in the layout.
        if (App.viterbi_app_channel.equals("oppo") || App.viterbi_app_channel.equals("OPPO")) {
            binding.tvLywd.setVisibility(View.INVISIBLE);
        }

        // Passes container5 to VTBEventMgr.statEventExpress once, when the view is built.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab event is reported on every resume, not just the first time the fragment is
        // shown.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.tvDw.setOnClickListener(this);
        binding.tvGnly.setOnClickListener(this);
        binding.tvGwly.setOnClickListener(this);
        binding.tvXcly.setOnClickListener(this);
        binding.tvHwly.setOnClickListener(this);
        binding.tvLyjd.setOnClickListener(this);
        binding.tvByyj.setOnClickListener(this);
        binding.tvLywd.setOnClickListener(this);
        binding.tvZjgx.setOnClickListener(this);
        binding.clTjGl.setOnClickListener(this);
        binding.clTjJd.setOnClickListener(this);

        binding.ivByfx.setOnClickListener(this);
        binding.ivHd.setOnClickListener(this);
        binding.ivSh.setOnClickListener(this);
        binding.ivDs.setOnClickListener(this);
        binding.ivQzy.setOnClickListener(this);
        binding.ivTsms.setOnClickListener(this);
        binding.tvWd.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);

        binding.ivSs.setOnClickListener(this);

        // A tap on either list sends the tapped TravelEntity as the Serializable "data" extra to
        // ContentShowActivity, and only after statEventCommon calls eventFinish.
        adapterI.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle data = new Bundle();
                        data.putSerializable("data", o);
                        skipAct(ContentShowActivity.class, data);
                    }
                });
            }
        });
        adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle data = new Bundle();
                        data.putSerializable("data", o);
                        skipAct(ContentShowActivity.class, data);
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cl_tj_gl:
                skipDetailKind("推荐攻略");
                break;
            case R.id.cl_tj_jd:
                skipDetailKind("推荐景点");
                break;
            case R.id.iv_byfx:
                skipDetailKind("吧友游记");
                break;
            case R.id.tv_hwly:
            case R.id.tv_gnly:
            case R.id.tv_gwly:
            case R.id.tv_xcly:
            case R.id.tv_lyjd:
            case R.id.tv_byyj:
                // These six buttons use their own displayed text as the kind, so the label in the
                // layout decides what the detail screen filters on. A view here that is not a
                // TextView would throw a ClassCastException.
                skipDetailKind(((TextView) view).getText().toString());
                break;
            // The Q&A entry opens ProblemActivity matching by tag, while tv_zjgx below matches by
            // kind; both take the value from the button's own text.
            case R.id.tv_lywd: {
                Bundle data = new Bundle();
                data.putString("type", "tag");
                data.putString("kind", ((TextView) view).getText().toString());
                skipAct(ProblemActivity.class, data);
                break;
            }
            // Same as the tag case above, but "type" is "kind".
            case R.id.tv_zjgx: {
                Bundle data = new Bundle();
                data.putString("type", "kind");
                data.putString("kind", ((TextView) view).getText().toString());
                skipAct(ProblemActivity.class, data);
                break;
            }
            case R.id.tv_more:
                // "More" opens the same kind-based detail listing as the recommendation tiles,
                // with a fixed label.
                skipDetailKind("攻略标签");
                break;
            case R.id.tv_wd:
                // Weather and search open directly, with no statEventCommon step first.
                skipAct(WeatherActivity.class);
                break;
            case R.id.iv_hd:
                // These image tiles match by tag with fixed labels, through skipDetailTag.
                skipDetailTag("海岛");
                break;
            case R.id.iv_sh:
                skipDetailTag("赏花");
                break;
            case R.id.iv_ds:
                skipDetailTag("登山");
                break;
            case R.id.iv_qzy:
                skipDetailTag("亲子旅游");
                break;
            case R.id.iv_tsms:
                skipDetailTag("特色美食");
                break;
            case R.id.iv_ss: {
                skipAct(SearchActivity.class);
                break;
            }
        }
    }


    @Override
    public void showKindList(List<TravelEntity> listAda) {
        hideLoading();
        if (listAda != null) {
            adapterI.addAllAndClear(listAda);
        }
    }

    @Override
    public void showTagList(List<TravelEntity> listAda) {
        hideLoading();
        if (listAda != null) {
            adapterW.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Opens DetailActivity with "type" set to "kind". The Bundle is built only inside eventFinish,
     * so no navigation happens until statEventCommon calls back.
     */
    private void skipDetailKind(String kind) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle data = new Bundle();
                data.putString("type", "kind");
                data.putString("kind", kind);
                skipAct(DetailActivity.class, data);
            }
        });

    }

    /**
     * Identical to skipDetailKind except that "type" is "tag".
     */
    private void skipDetailTag(String kind) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle data = new Bundle();
                data.putString("type", "tag");
                data.putString("kind", kind);
                skipAct(DetailActivity.class, data);
            }
        });

    }


}
