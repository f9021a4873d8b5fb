package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;

/**
 * 网页
 * Loads the "url" extra in a WebView; links open inside it. The title bar is hidden when the
 * boolean extra "isShowToolbar" is false.
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true: the toolbar is hidden only when the caller passes false.
        if (!getIntent().getBooleanExtra("isShowToolbar", true)) {
            getToolbar().setVisibility(View.GONE);
        }
        WebView webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on, for pages that need scripts or localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A WebViewClient keeps every followed link in this WebView instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
