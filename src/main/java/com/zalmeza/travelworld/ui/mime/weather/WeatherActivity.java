package com.zalmeza.travelworld.ui.mime.weather;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.zalmeza.travelworld.databinding.ActivityWeatherBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wen.lvyoutong.R;

/**
 * Shows the weather site in a WebView; links open inside it.
 */
public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);
    }

    @Override
    public void initView() {
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // The default WebViewClient keeps every link in this WebView instead of a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getString(R.string.weather_url));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
