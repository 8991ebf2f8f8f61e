/*
 * Ad listener for MainActivity that ignores its constructor argument and does nothing when a load
 * fails.
 */
package callbacks;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;
import ads.AdListener;

public class MainAdListener extends AdListener {

    public MainAdListener(MainActivity mainActivity) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
