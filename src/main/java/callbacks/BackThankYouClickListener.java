/*
 * Click handler for the dialog's exit button: it dismisses the dialog, opens ThankYouActivity,
 * lets BackActivity react, then finishes BackActivity.
 */
package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;
import com.zalraria.girlvideocallguide.SplashExit.Activity.ThankYouActivity;

public class BackThankYouClickListener implements View.OnClickListener {

    public final BackActivity activity;
    public final Dialog dialog;

    public BackThankYouClickListener(BackActivity backActivity, Dialog dialog) {
        this.activity = backActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        activity.startActivity(new Intent(activity.getApplicationContext(), ThankYouActivity.class));
        // Runs after ThankYouActivity is started but before finish(), so BackActivity is still
        // alive while afterExitConfirmed works with it.
        BackActivity.afterExitConfirmed(activity);
        activity.finish();
    }
}
