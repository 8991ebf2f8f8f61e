package com.zalraria.girlvideocallguide.SplashExit.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import callbacks.WebPageClient;

import com.zalraria.girlvideocallguide.R;

import f.m_2;

/**
 * Shows the web page named by the web_url string.
 */
public class WebActivity extends m_2 {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl(getString(R.string.web_url));
    }
}
