/*
 * Runnable that sets MainActivity's adFlag back to false; it holds no state besides the activity
 * reference.
 */
package callbacks;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class MainAdFlagResetter implements Runnable {

    public final MainActivity activity;
    
    public MainAdFlagResetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.adFlag = false;
    }
}
