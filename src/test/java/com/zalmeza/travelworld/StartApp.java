/*
 * Resets the database, resolves the launcher from the manifest, and starts it to resumed. It then
 * polls until a TOP 1 badge appears after layout and prints every visible text. It fails if the
 * launcher cannot start or the badge never appears within the wait.
 */
package com.zalmeza.travelworld;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Starts the manifest's launcher activity and prints what
 * its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.freshDatabase();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        TestSupport.waitFor(() -> {
            // Layout runs inside each poll, because rows added after a load have no views until
            // they are laid out.
            TestSupport.layOut(root);
            return TestSupport.screenText(root).contains("TOP 1");
        });
        System.out.println("=== " + cls.getSimpleName() + " ===\n" + TestSupport.screenText(root));
    }
}
