/*
 * Lists ten guide topics and opens the guide screen for the one that is tapped. Each topic handler
 * writes its number into the static selectedIndex, starts VideoCallGuideActivity, which reads that
 * number in its onCreate, and then tries to show the ad held in interstitialAd. onCreate sets up
 * the same native slot and width-sized banner as the guide screen, plus the interstitialAd object,
 * which it requests once; loadAd lets outside code send a new request. Because selectedIndex is
 * static, it starts at 0 and keeps the last choice for both activities.
 */
package com.zalraria.girlvideocallguide;

import listeners.AdLoadListener;
import listeners.ButtonClickListener;
import listeners.ListAdFailedListener;
import listeners.ListVideoStateListener;
import listeners.NativeAdLoadedListener;

import Hb.Ga_2;
import Hb.Ob_2;
import Hb.Pa_2;
import Hb.Se;
import Hb.Sia;
import Hb.Zb_2;
import Hb.cja;
import Hb.oj;
import Hb.tia;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import jb.d_2;
import jb.e_2;
import jb.f_2;
import jb.g_2;
import jb.j_2;
import jb.p_2;
import jb.q_2;

import lb.c_2;

import java.util.List;

public class VideoCallListActivity extends AppCompatActivity {
    /**
     * Each topic handler overwrites it, so it holds only the most recently started Intent.
     */
    public Intent intent;
    public ImageView backButton;
    public j_2 interstitialAd;
    /**
     * Shared with VideoCallGuideActivity as an index into its three ten-entry arrays, so valid
     * values are 0 to 9; the handlers below set only values in that range.
     */
    public static int selectedIndex = 0;

    public g_2 adView;
    public FrameLayout adViewContainer;

    public FrameLayout adContainer;

    /**
     * Takes lb.j_2, which is a different type from the jb.j_2 used for interstitialAd even though
     * the simple names match.
     */
    public static void bindNativeAd(
            VideoCallListActivity activity, lb.j_2 nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        activity.populateNativeAd(nativeAd, unifiedNativeAdView);
    }

    public static FrameLayout getAdContainer(VideoCallListActivity activity) {
        return activity.adContainer;
    }

    /**
     * Same steps as the guide screen's version, except that video state changes go to a
     * ListVideoStateListener. When a() is false, the first image is read without a check, so an
     * empty image list throws.
     */
    public final void populateNativeAd(lb.j_2 nativeAd, UnifiedNativeAdView adView) {

        p_2 videoController = nativeAd.h();

        videoController.a(new ListVideoStateListener(VideoCallListActivity.this));

        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);

        if (videoController.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // The cast to Ob_2 fails with ClassCastException for any other subtype of lb.j_2.
            List<?> images = ((Ob_2) nativeAd).b;
            mainImageView.setImageDrawable(((Pa_2) images.get(0)).b);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());

        if (((Ob_2) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((Ob_2) nativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        // Rating and advertiser use INVISIBLE rather than GONE, so their layout space stays
        // reserved.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise those lookups return
        // null.
        setContentView(R.layout.activity_video_call_list);
        backButton = (ImageView)findViewById(R.id.back);
        adContainer = (FrameLayout) findViewById(R.id.native_ad_container);
        String adUnitId = getString(R.string.native_ad_unit_id);
        Preconditions.checkNotNull(this, "context cannot be null");
        // Each builder step has its own try block, so a RemoteException is logged through oj and
        // the later steps still run.
        cja builder = Sia.a.c.a(this, adUnitId, new Se());
        NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(this);
        try {
            builder.a(new Zb_2(adLoadedListener));
        } catch (RemoteException e) {
            oj.d("Failed to add google native ad listener", e);
        }
        q_2 videoOptions =
                new q_2.a_2()
                        .a();
        c_2.a_2 adOptionsBuilder = new c_2.a_2();
        adOptionsBuilder.e = videoOptions;
        c_2 adOptions = adOptionsBuilder.a();
        try {
            builder.a(new Ga_2(adOptions));
        } catch (RemoteException e) {
            oj.d("Failed to specify native ad options", e);
        }
        // This failure listener is specific to the list screen and receives this activity.
        ListAdFailedListener adListener = new ListAdFailedListener(this);
        try {
            builder.b(new tia(adListener));
        } catch (RemoteException e) {
            oj.d("Failed to set AdListener.", e);
        }
        d_2 adLoader;
        try {
            // A failed build leaves adLoader null, which skips only the native request; the banner
            // and interstitialAd are still set up.
            adLoader = new d_2(this, builder.Aa());
        } catch (RemoteException e) {
            oj.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }
        adViewContainer = (FrameLayout) findViewById(R.id.banner_container);
        adView = new g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adViewContainer.addView(adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        // registers a test device for the banner request
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 bannerRequest = adRequestBuilder.a();
        // Width in density-independent units; for example, 720 px at density 2.0 gives 360.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        float adWidth  = (adWidthPixels / density);
        f_2 adSize = f_2.a(this,(int)adWidth);
        adView.setAdSize(adSize);
        adView.a(bannerRequest);
        // interstitialAd is created, given its unit id and listener, and sent a first request
        // here. showAdIfLoaded and loadAd both depend on this having run.
        interstitialAd = new j_2(this);
        // The unit id and listener are set before the first request is sent.
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a(new AdLoadListener(this));
        e_2 adRequest = new e_2.a_2().a();
        // Passes the request's inner a field to interstitialAd's inner loader; loadAd repeats
        // exactly this step for later requests.
        interstitialAd.a.a(adRequest.a);

        backButton.setOnClickListener(new ButtonClickListener(this));
    }

    /**
     * Every topic handler follows the same order: it sets selectedIndex before startActivity so
     * the guide screen's onCreate sees the new value, and it calls showAdIfLoaded after the
     * launch.
     */
    public void livestream(View view){
        selectedIndex = 0;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    /**
     * Index 1 selects videocall_title, videocall_text and bg_videocall in the guide screen.
     */
    public void videocall(View view) {
        selectedIndex = 1;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    public void videochat(View view) {
        selectedIndex = 2;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    public void lotsofgirl(View view) {
        selectedIndex = 3;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    public void hottygirl(View view){
        selectedIndex = 4;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    public void sexvideocall(View view){
        selectedIndex = 5;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    public void hotvideochat(View view){
        selectedIndex = 6;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }

    public void livegirl(View view){
        selectedIndex = 7;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    public void beautifulgirl(View view){
        selectedIndex = 8;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }
    /**
     * Index 9 is the last valid entry of the guide arrays, and no handler sets a larger value.
     */
    public void chatwithgirl(View view){
        selectedIndex = 9;
        intent = new Intent(this, VideoCallGuideActivity.class);
        startActivity(intent);
        showAdIfLoaded();
    }

    /**
     * Shows only when interstitialAd exists and its a() check passes. Otherwise nothing happens,
     * and the navigation already started is unaffected.
     */
    public final void showAdIfLoaded() {
        if(interstitialAd != null && interstitialAd.a()) {
            // Shown through c() on the inner a field rather than through a method on
            // interstitialAd itself.
            interstitialAd.a.c();
        }
    }

    /**
     * Sends a fresh default request on the activity's loader. interstitialAd is dereferenced
     * without a check, so this must only be called after onCreate has created it.
     */
    public static void loadAd(VideoCallListActivity activity) {
        e_2 adRequest = new e_2.a_2().a();
        activity.interstitialAd.a.a(adRequest.a);
    }

    /**
     * Returns true while the active network is connected or connecting, and false when there is no
     * active network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
