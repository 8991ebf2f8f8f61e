/*
 * Fills the whole screen with a WebView created in code, with no layout file, and loads the page
 * only after its client is set.
 */
package com.zalraria.girlvideocallguide.SplashExit.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.WebPageClient;

import com.zalraria.girlvideocallguide.R;

/**
 * Shows the web page named by the web_url string.
 */
public class WebActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // Set before loadUrl so that even the first navigation passes through WebPageClient.
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl(getString(R.string.web_url));
    }
}
