/*
 * Ad callback for BackActivity. Closing the ad lets BackActivity.finishAfterAd run with the stored
 * activity. A failed load only logs its error code under an empty tag, and open or leave-app
 * events do nothing.
 */
package callbacks;

import android.util.Log;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;
import ads.AdListener;

public class BackAdListener extends AdListener {

    public final BackActivity activity;

    public BackAdListener(BackActivity backActivity) {
        this.activity = backActivity;
    }

    @Override
    public void onAdClosed() {
        BackActivity.finishAfterAd(this.activity);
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
