/*
 * Builds a settings-style screen with one saved on/off switch and five rows that open other
 * screens. initView reads the switch state stored under the "gxhAd" preference key, shows it and
 * reports it to VTBEventMgr. Each later toggle writes the new value back and reports it again, so
 * the stored flag and the reported value stay in step. bindEvent sends all five row clicks to
 * onClickCallback, which opens either the agreement or privacy page with extras, or a plain
 * activity through skipAct.
 */
package com.travel.five.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.common.App;
import com.zalmeza.travelworld.databinding.FraMainMyBinding;
import com.zalmeza.travelworld.ui.mime.collect.CollectActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    /**
     * Preference key shared by the read in initView and the write in the switch listener; changing
     * it makes earlier saved choices unreachable.
     */
    private String gxhAd = "gxhAd";

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        boolean gxhData = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        // The saved state is applied before the listener is attached below, so restoring it does
        // not trigger a second write or a second report.
        binding.stGxh.setChecked(gxhData);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(),gxhData);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The value is saved before it is reported, so the next initView restores whatever
                // the user last chose.
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Both document rows open the same activity; the "type" extra, taken from the
                // PRIVACY enum constant's name, picks which document it shows.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "文旅之行");
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "文旅之行");
                // Only the privacy row also passes the app channel and the App.APP_PRIVACY value.
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy",App.APP_PRIVACY);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_about_us:
                // The other three rows need no extras and go through skipAct.
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_collection:
                skipAct(CollectActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }
}
