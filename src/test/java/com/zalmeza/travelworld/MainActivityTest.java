/*
 * Checks that the manifest's launcher is MainActivity, that it opens on OneMainFragment, and that
 * each tab label switches the visible fragment. A tab is identified as the single fragment that is
 * added and not hidden, so fragments switched away from may stay added as long as they are hidden.
 */
package com.zalmeza.travelworld;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.travel.five.ui.mime.main.fra.MyMainFragment;
import com.travel.five.ui.mime.main.fra.OneMainFragment;
import com.travel.five.ui.mime.main.fra.TwoMainFragment;
import com.zalmeza.travelworld.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    @Test
    public void launcherStartsOnHomeAndTabsSwitch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher is resolved through the package manager, so a manifest change shows up
        // here.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(OneMainFragment.class, shownTab(activity).getClass());

        activity.findViewById(com.wen.lvyoutong.R.id.tv_tab_two).performClick();
        assertEquals(TwoMainFragment.class, shownTab(activity).getClass());
        activity.findViewById(com.wen.lvyoutong.R.id.tv_tab_three).performClick();
        assertEquals(MyMainFragment.class, shownTab(activity).getClass());
        // Going back to tab one must show the first fragment class again.
        activity.findViewById(com.wen.lvyoutong.R.id.tv_tab_one).performClick();
        assertEquals(OneMainFragment.class, shownTab(activity).getClass());
    }

    /** The one tab fragment that is added and not hidden. */
    private static Fragment shownTab(MainActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                // Fails if two fragments are visible at once. If none is, this returns null and
                // the caller's getClass throws.
                assertTrue("two tabs shown", shown == null);
                shown = f;
            }
        }
        return shown;
    }
}
