/*
 * Click handler for the dialog's home button: it closes the dialog, opens MainActivity and
 * finishes BackActivity.
 */
package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;
import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class BackHomeClickListener implements View.OnClickListener {

    public final BackActivity activity;
    public final Dialog dialog;

    public BackHomeClickListener(BackActivity backActivity, Dialog dialog) {
        this.activity = backActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is cancelled first so it is not left showing over an activity that is about
        // to finish.
        this.dialog.cancel();
        Intent intent = new Intent(activity, MainActivity.class);
        this.activity.startActivity(intent);
        // Finishing after MainActivity starts removes BackActivity from the back stack, so Back
        // from MainActivity does not return here.
        this.activity.finish();
    }
}
