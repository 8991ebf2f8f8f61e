/*
 * Shows a loaded native ad in ThankYouActivity when online. It reveals the ad layout and
 * container, inflates the unified ad layout, and lets ThankYouActivity fill it from the NativeAd.
 * The filled view then becomes the container's only child.
 */
package callbacks;

import android.view.View;

import com.zalraria.girlvideocallguide.R;
import com.zalraria.girlvideocallguide.SplashExit.Activity.ThankYouActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import nativeads.NativeAd;

public class ThankYouNativeAdListener implements NativeAd.NativeAdLoadListener {

    public final ThankYouActivity activity;

    public ThankYouNativeAdListener(ThankYouActivity thankYouActivity) {
        this.activity = thankYouActivity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // When offline the ad is dropped, and the layout keeps whatever visibility it had,
        // including GONE after ThankYouAdListener handles a failed load.
        if(this.activity.isNetworkAvailable()) {
            // Setting the outer layout visible undoes an earlier GONE from a failed load, so a
            // later successful ad still appears.
            ThankYouActivity.getAdLayout(this.activity).setVisibility(View.VISIBLE);
            ThankYouActivity.getNativeAdContainer(this.activity).setVisibility(View.VISIBLE);
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.layout_ad_unified, null);
            ThankYouActivity.populateNativeAdView(this.activity, nativeAd, unifiedNativeAdView);
            // Removing old children first keeps a single ad view when another ad loads.
            ThankYouActivity.getNativeAdContainer(this.activity).removeAllViews();
            ThankYouActivity.getNativeAdContainer(this.activity).addView(unifiedNativeAdView);
        }
    }
}
