/*
 * Closes the topic list screen on click, the same way BackButtonListener closes the guide screen;
 * the clicked view is ignored.
 */
package listeners;

import android.view.View;

import com.zalraria.girlvideocallguide.VideoCallListActivity;

public class ButtonClickListener implements View.OnClickListener {

    public final VideoCallListActivity activity;

    public ButtonClickListener(VideoCallListActivity videoCallListActivity) {
        this.activity = videoCallListActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
