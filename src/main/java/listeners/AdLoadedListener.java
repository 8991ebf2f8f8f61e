/*
 * Receives the guide screen's native ad and swaps it onto the screen. A new unified ad view is
 * inflated for every ad and filled by VideoCallGuideActivity.bindNativeAd. The container's old
 * children are then removed, so it holds at most one ad view.
 */
package listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zalraria.girlvideocallguide.R;
import com.zalraria.girlvideocallguide.VideoCallGuideActivity;

import nativeads.NativeAd;

public class AdLoadedListener implements NativeAd.NativeAdLoadListener {

    public final VideoCallGuideActivity activity;

    public AdLoadedListener(VideoCallGuideActivity videoCallGuideActivity) {
        this.activity = videoCallGuideActivity;
    }

    /**
     * Fills a freshly inflated ad view and puts it in the ad container in place of any earlier ad.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Inflated with a null parent, so the layout root's own layout params are dropped and
        // addView gives it the container's defaults.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_ad_unified, null);
        VideoCallGuideActivity.bindNativeAd(activity, nativeAd, adView);
        VideoCallGuideActivity.getAdContainer(activity).removeAllViews();
        VideoCallGuideActivity.getAdContainer(activity).addView(adView);
    }
}
