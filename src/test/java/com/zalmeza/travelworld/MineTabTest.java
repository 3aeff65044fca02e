/*
 * Checks MainActivity's third tab: the st_gxh switch against the stored gxhAd preference, and the
 * page each menu row starts. mineTab builds a new MainActivity on each call, so building one after
 * a click shows what a new start reads back from preferences. setUp resets only the database, so
 * within a test the stored preference carries across activities.
 */
package com.zalmeza.travelworld;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.common.App;
import com.zalmeza.travelworld.ui.mime.collect.CollectActivity;
import com.zalmeza.travelworld.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The switch and rows belong to the third tab, so that tab is opened before any lookup.
        main.findViewById(R.id.tv_tab_three).performClick();
        return main;
    }

    private static boolean stored() {
        // Read straight from SharedPreferencesUtil, so the check does not depend on the switch's
        // own state.
        return SharedPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "gxhAd");
    }

    // Job: the switch shows the stored gxhAd value, stores each change, and the next start shows it.
    @Test
    public void switchStoresAndRestores() {
        CompoundButton st = mineTab().findViewById(R.id.st_gxh);
        // Unchecked at first because nothing is stored yet in this test.
        assertFalse(st.isChecked());
        st.performClick();
        assertTrue(stored());
        // A new activity must read the stored true value, so the earlier activity's view state
        // plays no part.
        CompoundButton again = mineTab().findViewById(R.id.st_gxh);
        assertTrue(again.isChecked());
        again.performClick();
        assertFalse(stored());
        assertFalse(((CompoundButton) mineTab().findViewById(R.id.st_gxh)).isChecked());
    }

    private static Intent tap(Activity main, int id, Class<?> expected) {
        main.findViewById(id).performClick();
        Intent next = TestSupport.nextStarted();
        // Each click is checked before the next one, so intents from different rows cannot be
        // mixed up.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    // Job: each row opens its page; privacy and agreement carry their type, privacy also App.APP_PRIVACY.
    @Test
    public void rowsOpenTheirPages() {
        MainActivity main = mineTab();
        tap(main, R.id.ll_mine_collection, CollectActivity.class);
        tap(main, R.id.ll_mine_message, FeedbackActivity.class);
        tap(main, R.id.ll_mine_about_us, AboutActivity.class);
        Intent privacy = tap(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.APP_PRIVACY, privacy.getStringExtra("app_privacy"));
        Intent agreement = tap(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getStringExtra("type"));
    }
}
