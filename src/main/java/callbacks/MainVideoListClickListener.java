/*
 * Click handler that opens VideoCallListActivity from MainActivity. It checks no network state and
 * does not finish MainActivity, so Back returns to it.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;
import com.zalraria.girlvideocallguide.VideoCallListActivity;

public class MainVideoListClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainVideoListClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, VideoCallListActivity.class));
    }
}
