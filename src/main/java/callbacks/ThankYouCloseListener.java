/*
 * Close button handler for ThankYouActivity: finishAffinity finishes this activity and every
 * activity below it in the task that shares its affinity.
 */
package callbacks;

import android.view.View;

import com.zalraria.girlvideocallguide.SplashExit.Activity.ThankYouActivity;

public class ThankYouCloseListener implements View.OnClickListener {

    public final ThankYouActivity activity;
    
    public ThankYouCloseListener(ThankYouActivity thankYouActivity) {
        this.activity = thankYouActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finishAffinity();
    }
}
