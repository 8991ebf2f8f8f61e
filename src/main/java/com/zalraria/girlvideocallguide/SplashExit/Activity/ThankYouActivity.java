/*
 * Builds the last screen in onCreate. It finds adLayout and the native ad container and makes the
 * close button end the screen. Then it requests a native ad through MainActivity.loadNativeAd with
 * this screen's own listeners and shows an interstitial through AdHelper. The static helpers let
 * those listeners reach the views and reuse MainActivity's ad-view filling.
 */
package com.zalraria.girlvideocallguide.SplashExit.Activity;

import ads.AdHelper;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ThankYouAdCloseListener;
import callbacks.ThankYouAdListener;
import callbacks.ThankYouCloseListener;
import callbacks.ThankYouNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zalraria.girlvideocallguide.R;

import nativeads.NativeAd;

/**
 * Last screen: a native ad, an interstitial and a close button that ends the task.
 */
public class ThankYouActivity extends AppCompatActivity {

    public LinearLayout adLayout;
    public FrameLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        adLayout = (LinearLayout) findViewById(R.id.ad_layout);
        nativeAdContainer = (FrameLayout) findViewById(R.id.native_ad_container);
        findViewById(R.id.button_close).setOnClickListener(new ThankYouCloseListener(this));
        // Load failures go to ThankYouAdListener, which hides the whole adLayout rather than only
        // the container.
        MainActivity.loadNativeAd(this, new ThankYouNativeAdListener(this), new ThankYouAdListener(this));
        AdHelper.showInterstitial(this, new ThankYouAdCloseListener(this));
    }

    /**
     * Same check as MainActivity.isNetworkAvailable: no active network counts as offline, and a
     * network still connecting counts as available.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public static LinearLayout getAdLayout(ThankYouActivity activity) {
        return activity.adLayout;
    }

    public static FrameLayout getNativeAdContainer(ThankYouActivity activity) {
        return activity.nativeAdContainer;
    }

    /**
     * Delegates, so the layout ids and the order of binding come from
     * MainActivity.populateNativeAdView.
     */
    public static void populateNativeAdView(ThankYouActivity activity, NativeAd nativeAd, UnifiedNativeAdView adView) {
        MainActivity.populateNativeAdView(activity, nativeAd, adView);
    }
}
