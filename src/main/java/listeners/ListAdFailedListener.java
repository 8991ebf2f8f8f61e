/*
 * Hides the topic list screen's ad container on any load failure, whatever the code i. Nothing in
 * this listener makes it visible again.
 */
package listeners;

import android.view.View;

import com.zalraria.girlvideocallguide.VideoCallListActivity;

import ads.AdListener;

public class ListAdFailedListener extends AdListener {

    public final VideoCallListActivity activity;

    public ListAdFailedListener(VideoCallListActivity videoCallListActivity) {
        this.activity = videoCallListActivity;
    }

    /**
     * Hides the ad container, so no empty ad area stays on screen.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        VideoCallListActivity.getAdContainer(activity).setVisibility(View.GONE);
    }
}
