/*
 * Ad-close callback for ThankYouActivity; it ignores its constructor argument and onAdClosed does
 * nothing.
 */
package callbacks;

import com.zalraria.girlvideocallguide.SplashExit.Activity.ThankYouActivity;
import ads.AdHelper;

public class ThankYouAdCloseListener extends AdHelper.AdCloseListener {

    public ThankYouAdCloseListener(ThankYouActivity thankYouActivity) {
    }

    @Override
    public void onAdClosed() {
    }
}
