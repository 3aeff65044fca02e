/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: a feedback
 * page built in code. The maker's feedback server is not rebuilt, so a text is only thanked for
 * and cleared, not sent anywhere.
 */
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 96, 48, 48);

        TextView title = new TextView(this);
        title.setText("意见反馈");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(20);
        root.addView(title);

        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setTextColor(Color.parseColor("#333333"));
        input.setMinLines(4);
        input.setGravity(Gravity.TOP | Gravity.START);
        root.addView(input);

        Button submit = new Button(this);
        submit.setText("提交");
        root.addView(submit);

        TextView result = new TextView(this);
        result.setTextColor(Color.parseColor("#333333"));
        result.setPadding(0, 24, 0, 0);
        root.addView(result);

        submit.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                result.setText("请输入反馈内容");
            } else {
                result.setText("感谢您的反馈");
                input.setText("");
            }
        });

        setContentView(root);
    }
}
