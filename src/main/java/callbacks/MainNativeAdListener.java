/*
 * Shows a loaded native ad in MainActivity. When online it hides the loading view and reveals the
 * ad container. It then inflates the unified ad layout, lets MainActivity fill it from the
 * NativeAd, and puts it in the container as its only child.
 */
package callbacks;

import android.view.View;

import com.zalraria.girlvideocallguide.R;
import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import nativeads.NativeAd;

public class MainNativeAdListener implements NativeAd.NativeAdLoadListener {

    public final MainActivity activity;
    
    public MainNativeAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // When offline the loaded ad is dropped, and the loading view and container keep their
        // current visibility.
        if(activity.isNetworkAvailable()) {
            MainActivity.getAdLoadingView(this.activity).setVisibility(View.GONE);
            MainActivity.getNativeAdContainer(this.activity).setVisibility(View.VISIBLE);
            // Inflated with a null parent, so the XML root's layout params are not applied here;
            // the container assigns its own when the view is added.
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.layout_ad_unified, null);
            MainActivity.populateNativeAdView(this.activity, nativeAd, unifiedNativeAdView);
            // Clearing the container first means a later ad replaces the earlier one instead of
            // stacking below it.
            MainActivity.getNativeAdContainer(this.activity).removeAllViews();
            MainActivity.getNativeAdContainer(this.activity).addView(unifiedNativeAdView);
        }
    }
}
