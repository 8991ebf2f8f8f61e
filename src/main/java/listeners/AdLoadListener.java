/*
 * Ties the closing of the list screen's interstitial to its reload; loading and failure keep
 * AdListener's default behaviour.
 */
package listeners;

import com.zalraria.girlvideocallguide.VideoCallListActivity;

import ads.AdListener;

public class AdLoadListener extends AdListener {

    public final VideoCallListActivity activity;

    public AdLoadListener(VideoCallListActivity videoCallListActivity) {
        this.activity = videoCallListActivity;
    }

    /**
     * Requests the next interstitial once the shown one is closed.
     */
    @Override
    public void onAdClosed() {
        VideoCallListActivity.loadAd(activity);
    }
}
