package com.zalraria.girlvideocallguide;

import listeners.AdFailedListener;
import listeners.AdLoadedListener;
import listeners.BackButtonListener;
import listeners.VideoStateListener;

import Hb.Ga_2;
import Hb.Ob_2;
import Hb.Pa_2;
import Hb.Se;
import Hb.Sia;
import Hb.Zb_2;
import Hb.cja;
import Hb.oj;
import Hb.tia;

import W.Q_2;

import android.content.Context;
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

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import f.m_2;

import jb.d_2;
import jb.e_2;
import jb.f_2;
import jb.g_2;
import jb.p_2;
import jb.q_2;

import lb.c_2;
import lb.j_2;

import java.util.List;

/**
 * Shows one guide topic chosen on the list screen, along with a native ad and a banner. The topic
 * comes from the static VideoCallListActivity.selectedIndex, not from the starting intent.
 */
public class VideoCallGuideActivity extends m_2 {

    public ImageView backButton;
    public ImageView backgroundView;
    public TextView titleView;
    public TextView subtitleView;

    // Text and background resources per topic, indexed by VideoCallListActivity.selectedIndex
    public static int[] titleIds = new int[]{
            2131689534,
            2131689538,
            2131689540,
            2131689542,
            2131689544,
            2131689546,
            2131689548,
            2131689552,
            2131689550,
            2131689535
    };
    /**
     * These three arrays are read with the same index, so they must keep equal length (10 entries,
     * indices 0 to 9) and matching order. Entries 7 and 8 step out of numeric order in all three
     * arrays, and that pairing must be kept across them.
     */
    public static int[] subtitleIds = new int[]{
            2131689537,
            2131689539,
            2131689541,
            2131689543,
            2131689545,
            2131689547,
            2131689549,
            2131689553,
            2131689551,
            2131689536,
    };

    public static int[] backgroundIds = new int[]{
            2131230861,
            2131230863,
            2131230864,
            2131230865,
            2131230866,
            2131230867,
            2131230870,
            2131230869,
            2131230868,
            2131230862,
    };

    public g_2 adView;
    public FrameLayout adViewContainer;

    public FrameLayout adContainer;

    /**
     * Static helper that forwards to populateNativeAd on the given activity.
     */
    public static void bindNativeAd(
            VideoCallGuideActivity activity, j_2 nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        activity.populateNativeAd(nativeAd, unifiedNativeAdView);
    }

    public static FrameLayout getAdContainer(VideoCallGuideActivity activity) {
        return activity.adContainer;
    }

    /**
     * Fills the ad layout's asset views from nativeAd and registers them with the
     * UnifiedNativeAdView. Headline, body and call-to-action are always set; the optional assets
     * are hidden when null.
     */
    public final void populateNativeAd(j_2 nativeAd, UnifiedNativeAdView adView) {

        p_2 vc = nativeAd.h();

        vc.a(new VideoStateListener(VideoCallGuideActivity.this));

        MediaView mediaView = (MediaView) adView.findViewById(2131296322);
        ImageView mainImageView = (ImageView) adView.findViewById(2131296321);

        // Exactly one of the media view and the main image view is registered. The other is set to
        // GONE so it takes no layout space.
        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            List<?> images = ((Ob_2) nativeAd).b;
            // Only the first entry of b is shown; any later entries are ignored.
            mainImageView.setImageDrawable(((Pa_2) images.get(0)).b);
        }

        adView.setHeadlineView(adView.findViewById(2131296320));
        adView.setBodyView(adView.findViewById(2131296318));
        adView.setCallToActionView(adView.findViewById(2131296319));
        adView.setIconView(adView.findViewById(2131296317));
        adView.setPriceView(adView.findViewById(2131296323));
        adView.setStarRatingView(adView.findViewById(2131296324));
        adView.setStoreView(adView.findViewById(2131296325));
        adView.setAdvertiserView(adView.findViewById(2131296316));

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

        // Price and store use GONE when absent, so neighbouring views close up. Rating and
        // advertiser below use INVISIBLE and keep their space.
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

        // Called last, after every asset view has been registered and filled, so the ad view is
        // bound to the complete set.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, which returns null until then.
        setContentView(2131492896);
        adContainer = (FrameLayout) findViewById(2131296473);
        String adUnitId;
        adUnitId = getString(2131689577);
        Q_2.a((Object) this, (Object) "context cannot be null");
        cja builder = Sia.a.c.a(this, adUnitId, new Se());
        AdLoadedListener adLoadedListener = new AdLoadedListener(this);
        // Each builder step has its own try, so a RemoteException in one step is logged and the
        // remaining steps still run.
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
        AdFailedListener adListener = new AdFailedListener(this);
        try {
            builder.b(new tia(adListener));
        } catch (RemoteException e) {
            oj.d("Failed to set AdListener.", e);
        }
        d_2 adLoader;
        try {
            adLoader = new d_2(this, builder.Aa());
        } catch (RemoteException e) {
            oj.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }
        adViewContainer = (FrameLayout) findViewById(2131296326);
        adView = new g_2(this);
        adView.setAdUnitId(getString(2131689499));
        adViewContainer.addView(adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        // registers a test device for the banner request
        adRequestBuilder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 ad2Request = adRequestBuilder.a();
        // Banner width in dp is the screen width in pixels divided by density, truncated by the
        // int cast. For example, 1080 px at density 2.625 gives 411.43, passed as 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        float adWidth  = (adWidthPixels / density);
        f_2 adSize = f_2.a(this,(int)adWidth);
        adView.setAdSize(adSize);
        adView.a(ad2Request);

        backButton = (ImageView) findViewById(2131296452);
        backgroundView = (ImageView) findViewById(2131296442);
        titleView = (TextView) findViewById(2131296581);
        subtitleView = (TextView) findViewById(2131296262);

        // Lookups use the index last set by the list screen. It starts at 0 and is static, so it
        // reads 0 again whenever the class is freshly loaded.
        titleView.setText(titleIds[VideoCallListActivity.selectedIndex]);
        subtitleView.setText(subtitleIds[VideoCallListActivity.selectedIndex]);
        backgroundView.setBackgroundResource(backgroundIds[VideoCallListActivity.selectedIndex]);

        backButton.setOnClickListener(new BackButtonListener(VideoCallGuideActivity.this));
    }

    /**
     * True only when there is an active network that is connected or connecting. No active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
