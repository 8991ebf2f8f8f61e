/*
 * Counterpart of AdLoadedListener for the topic list. Each loaded ad gets a newly inflated
 * layout_ad_unified view, which VideoCallListActivity.bindNativeAd fills. The container is emptied
 * before the view is added, so repeated loads never stack views.
 */
package listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zalraria.girlvideocallguide.R;
import com.zalraria.girlvideocallguide.VideoCallListActivity;

import nativeads.NativeAd;

public class NativeAdLoadedListener implements NativeAd.NativeAdLoadListener {

    public final VideoCallListActivity activity;

    public NativeAdLoadedListener(VideoCallListActivity videoCallListActivity) {
        this.activity = videoCallListActivity;
    }

    /**
     * Fills a freshly inflated ad view and puts it in the ad container in place of any earlier ad.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A null parent means the root's layout params come from the container once addView runs.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_ad_unified, null);
        VideoCallListActivity.bindNativeAd(activity, nativeAd, adView);
        VideoCallListActivity.getAdContainer(activity).removeAllViews();
        VideoCallListActivity.getAdContainer(activity).addView(adView);
    }
}
