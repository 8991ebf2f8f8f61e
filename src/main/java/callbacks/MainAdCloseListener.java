/*
 * Ad-close callback for MainActivity; its constructor ignores its argument and onAdClosed does
 * nothing.
 */
package callbacks;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;
import ads.AdHelper;

public class MainAdCloseListener extends AdHelper.AdCloseListener {

    public MainAdCloseListener(MainActivity mainActivity) {
    }

    @Override
    public void onAdClosed() {
    }
}
