/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: an about
 * page, built in code, showing the app's name and version name.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 160, 48, 48);

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(22);
        root.addView(name);

        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed.
        }
        TextView version = new TextView(this);
        version.setText("版本 " + versionName);
        version.setTextColor(Color.parseColor("#666666"));
        version.setTextSize(15);
        version.setPadding(0, 24, 0, 0);
        root.addView(version);

        setContentView(root);
    }
}
