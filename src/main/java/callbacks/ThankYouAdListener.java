/*
 * Ad listener for ThankYouActivity that hides the getAdLayout view when an ad fails to load, so no
 * empty ad area stays on screen.
 */
package callbacks;

import android.view.View;

import com.zalraria.girlvideocallguide.SplashExit.Activity.ThankYouActivity;
import ads.AdListener;

public class ThankYouAdListener extends AdListener {

    public final ThankYouActivity activity;

    public ThankYouAdListener(ThankYouActivity thankYouActivity) {
        this.activity = thankYouActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        ThankYouActivity.getAdLayout(this.activity).setVisibility(View.GONE);
    }
}
