/*
 * Closes the guide screen on click. The clicked view is ignored, and no result is set before
 * finish.
 */
package listeners;

import android.view.View;

import com.zalraria.girlvideocallguide.VideoCallGuideActivity;

public class BackButtonListener implements View.OnClickListener {

    public final VideoCallGuideActivity activity;

    public BackButtonListener(VideoCallGuideActivity videoCallGuideActivity) {
        this.activity = videoCallGuideActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
