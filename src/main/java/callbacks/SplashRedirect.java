/*
 * Runnable that moves from Activity_Splash to MainActivity. It starts MainActivity, lets
 * Activity_Splash.onMainStarted run, then finishes the splash so Back from MainActivity does not
 * return to it.
 */
package callbacks;

import android.content.Intent;

import com.zalraria.girlvideocallguide.SplashExit.Activity.Activity_Splash;
import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class SplashRedirect implements Runnable {

    public final Activity_Splash activity;

    public SplashRedirect(Activity_Splash activity_Splash) {
        this.activity = activity_Splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        Activity_Splash.onMainStarted(this.activity);
        this.activity.finish();
    }
}
