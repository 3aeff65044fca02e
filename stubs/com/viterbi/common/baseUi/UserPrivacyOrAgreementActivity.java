/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: shows the
 * privacy policy or the user agreement as plain text, built in code. Extras: "type" (a PRIVACY
 * name), "replayCompanyName", "replayAppName" and, for privacy, "app_privacy".
 */
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = extra("replayCompanyName");
        String app = extra("replayAppName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));

        String title;
        String text;
        if (privacy) {
            title = "隐私政策";
            text = company + "（以下简称“我们”）重视您的隐私。本政策说明“" + app
                    + "”如何处理您的信息：我们仅在提供服务所必需的范围内使用信息，不会向第三方出售您的个人信息。\n\n"
                    + extra("app_privacy");
        } else {
            title = "用户协议";
            text = "欢迎使用“" + app + "”。本应用由" + company
                    + "提供。使用本应用即表示您同意遵守本协议及相关法律法规，不得利用本应用从事违法活动；"
                    + "应用中的内容仅供参考，我们有权根据需要更新本协议。";
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 96, 48, 48);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(20);
        root.addView(titleView);

        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(15);
        textView.setPadding(0, 24, 0, 0);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(textView);
        root.addView(scroll);

        setContentView(root);
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }
}
