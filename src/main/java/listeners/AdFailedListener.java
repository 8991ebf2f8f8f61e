/*
 * Hides the guide screen's ad container on a load failure; the error code i is ignored, so every
 * failure has the same effect.
 */
package listeners;

import android.view.View;

import com.zalraria.girlvideocallguide.VideoCallGuideActivity;

import ads.AdListener;

public class AdFailedListener extends AdListener {

    public final VideoCallGuideActivity activity;

    public AdFailedListener(VideoCallGuideActivity videoCallGuideActivity) {
        this.activity = videoCallGuideActivity;
    }

    /**
     * Hides the ad container, so no empty ad area stays on screen.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        VideoCallGuideActivity.getAdContainer(activity).setVisibility(View.GONE);
    }
}
