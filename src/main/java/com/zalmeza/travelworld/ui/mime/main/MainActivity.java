/*
 * Main screen with three tabs. initView builds the three fragments and their tab labels as
 * parallel arrays and shows the first, and taps on a label switch the visible fragment through
 * showTab.
 */
package com.zalmeza.travelworld.ui.mime.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.travel.five.ui.mime.main.fra.MyMainFragment;
import com.travel.five.ui.mime.main.fra.OneMainFragment;
import com.travel.five.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.databinding.ActivityMainBinding;

/**
 * 主页: holds the home, notes and mine tabs and shows the tapped one.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private Fragment[] fragments;
    private TextView[] tabs;
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(), MyMainFragment.newInstance()};
        tabs = new TextView[]{binding.tvTabOne, binding.tvTabTwo, binding.tvTabThree};
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // Relies on initView having filled tabs before bindEvent runs.
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            // Matched by identity against the clicked view; a view that is not a tab changes
            // nothing.
            if (tabs[i] == view) {
                showTab(i);
            }
        }
    }

    /**
     * Adds a tab's fragment the first time it is shown; later taps only show it and hide the
     * current one, so each tab keeps its state.
     */
    private void showTab(int index) {
        // Tapping the open tab again does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(fragments[current]);
            tabs[current].setTextColor(Color.parseColor("#666666"));
        }
        if (fragments[index].isAdded()) {
            ft.show(fragments[index]);
        } else {
            ft.add(R.id.fl_content, fragments[index]);
        }
        // commitNow applies the transaction at once, so isAdded is already true the next time this
        // tab is chosen.
        ft.commitNow();
        // Example: tapping tab 2 while tab 0 is open hides fragment 0, resets its label to the
        // inactive colour, adds fragment 2 and gives its label the active colour.
        tabs[index].setTextColor(Color.parseColor("#2E8B57"));
        current = index;
    }
}
