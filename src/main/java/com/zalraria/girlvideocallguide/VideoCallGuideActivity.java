/*
 * Shows one guide topic picked on the list screen and surrounds it with two ad slots. onCreate
 * reads the static VideoCallListActivity.selectedIndex and uses it to pick a title, subtitle and
 * background from three parallel arrays. It also starts a loader for native_ad_container, with
 * listeners that are handed this activity, and adds a banner view that it builds in code and sizes
 * to the screen width. The static bindNativeAd and getAdContainer let code that holds only the
 * activity fill and reach the native slot. populateNativeAd copies the loaded ad's fields into a
 * layout and hides the slots whose values are null.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import jb.d_2;
import jb.e_2;
import jb.f_2;
import jb.g_2;
import jb.p_2;
import jb.q_2;

import lb.c_2;
import lb.j_2;

import java.util.List;

public class VideoCallGuideActivity extends AppCompatActivity {

    public ImageView backButton;
    public ImageView backgroundView;
    public TextView titleView;
    public TextView subtitleView;

    // Text and background resources per topic, indexed by VideoCallListActivity.selectedIndex
    public static int[] titleIds = new int[]{
            R.string.livestream_title,
            R.string.videocall_title,
            R.string.videochat_title,
            R.string.lotsofgirl_title,
            R.string.hottygirl_title,
            R.string.sexvideocall_title,
            R.string.hotvideochat_title,
            R.string.livegirl_title,
            R.string.beautifulgirl_title,
            R.string.chatwithgirl_title
    };
    /**
     * Must stay the same length and order as titleIds and backgroundIds, because one index reads
     * all three; with ten entries each, index 3 gives lotsofgirl_title, lotsofgirl_text and
     * bg_lotsofgirl.
     */
    public static int[] subtitleIds = new int[]{
            R.string.livestream_text,
            R.string.videocall_text,
            R.string.videochat_text,
            R.string.lotsofgirl_text,
            R.string.hottygirl_text,
            R.string.sexvideocall_text,
            R.string.hotvideochat_text,
            R.string.livegirl_text,
            R.string.beautifulgirl_text,
            R.string.chatwithgirl_text,
    };

    public static int[] backgroundIds = new int[]{
            R.drawable.bg_livestream,
            R.drawable.bg_videocall,
            R.drawable.bg_videochat,
            R.drawable.bg_lotsofgirl,
            R.drawable.bg_hottygirl,
            R.drawable.bg_sexvideocall,
            R.drawable.bg_hotvideochat,
            R.drawable.bg_livegirl,
            R.drawable.bg_beautifulgirl,
            R.drawable.bg_chatwithgirl,
    };

    /**
     * Built and added to banner_container in onCreate rather than inflated from the layout, so it
     * is null until onCreate has run.
     */
    public g_2 adView;
    public FrameLayout adViewContainer;

    /**
     * Assigned in onCreate, so getAdContainer returns null if it is called before then.
     */
    public FrameLayout adContainer;

    /**
     * Static forwarder to the instance method, so code that holds only the activity reference can
     * fill an ad layout.
     */
    public static void bindNativeAd(
            VideoCallGuideActivity activity, j_2 nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        activity.populateNativeAd(nativeAd, unifiedNativeAdView);
    }

    public static FrameLayout getAdContainer(VideoCallGuideActivity activity) {
        return activity.adContainer;
    }

    /**
     * Registers a VideoStateListener on the object from h() first, then uses that object's a()
     * result to choose between the media view and the static image. The child views are registered
     * on adView before they are read back through its getters, and setNativeAd runs last, after
     * every slot has been filled.
     */
    public final void populateNativeAd(j_2 nativeAd, UnifiedNativeAdView adView) {

        p_2 videoController = nativeAd.h();

        videoController.a(new VideoStateListener(VideoCallGuideActivity.this));

        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);

        if (videoController.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // The cast to Ob_2 reaches the image list and icon fields, and it throws
            // ClassCastException for any other subtype of j_2; get(0) also throws if the list is
            // empty.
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

        // The icon, price and store slots use GONE when their value is absent, so they take up no
        // space.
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

        // The rating and advertiser slots use INVISIBLE instead, so their space in the layout
        // stays reserved when the value is null.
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
        setContentView(R.layout.activity_video_call_guide);
        adContainer = (FrameLayout) findViewById(R.id.native_ad_container);
        // The native slot uses native_ad_unit_id; the banner below uses the separate
        // banner_ad_unit_id.
        String adUnitId = getString(R.string.native_ad_unit_id);
        Preconditions.checkNotNull(this, "context cannot be null");
        // Each builder step below has its own try block, so a RemoteException in one step is
        // logged through oj and the later steps still run.
        cja builder = Sia.a.c.a(this, adUnitId, new Se());
        AdLoadedListener adLoadedListener = new AdLoadedListener(this);
        try {
            builder.a(new Zb_2(adLoadedListener));
        } catch (RemoteException e) {
            oj.d("Failed to add google native ad listener", e);
        }
        // Default video options, built without any setter calls, are stored in the options
        // builder's e field before the options are built.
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
        // If building throws, adLoader stays null and no native request is sent; the banner setup
        // below runs either way.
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
        adViewContainer = (FrameLayout) findViewById(R.id.banner_container);
        adView = new g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adViewContainer.addView(adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        // registers a test device for the banner request
        adRequestBuilder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 bannerRequest = adRequestBuilder.a();
        // Converts the screen width from pixels to density-independent units. For example, 1080 px
        // at density 2.625 gives 411.43, which the int cast truncates to 411 before it goes to
        // f_2.a with this context.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        float adWidth  = (adWidthPixels / density);
        f_2 adSize = f_2.a(this,(int)adWidth);
        // The size is set before the request is passed to a().
        adView.setAdSize(adSize);
        adView.a(bannerRequest);

        backButton = (ImageView) findViewById(R.id.back);
        backgroundView = (ImageView) findViewById(R.id.background);
        titleView = (TextView) findViewById(R.id.title);
        subtitleView = (TextView) findViewById(R.id.subtitle);

        // selectedIndex indexes all three arrays without a range check; a value outside 0 to 9
        // throws ArrayIndexOutOfBoundsException here.
        titleView.setText(titleIds[VideoCallListActivity.selectedIndex]);
        subtitleView.setText(subtitleIds[VideoCallListActivity.selectedIndex]);
        backgroundView.setBackgroundResource(backgroundIds[VideoCallListActivity.selectedIndex]);

        backButton.setOnClickListener(new BackButtonListener(VideoCallGuideActivity.this));
    }

    /**
     * Returns false when there is no active network, and true while the network is connected or
     * still connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
