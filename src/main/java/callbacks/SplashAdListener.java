/*
 * Ad callback for Activity_Splash. Closing the ad calls Activity_Splash.continueAfterAd, a failed
 * load only logs its code under an empty tag, and open or leave-app events are ignored.
 */
package callbacks;

import android.util.Log;

import com.zalraria.girlvideocallguide.SplashExit.Activity.Activity_Splash;
import ads.AdListener;

public class SplashAdListener extends AdListener {

    public final Activity_Splash activity;

    public SplashAdListener(Activity_Splash activity_Splash) {
        this.activity = activity_Splash;
    }
    @Override
    public void onAdClosed() {
        Activity_Splash.continueAfterAd(this.activity);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {

    }
}
