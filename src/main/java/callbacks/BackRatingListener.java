package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import util.UrlBuilder;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;
import com.hsalf.smilerating.SmileRating;

public class BackRatingListener implements SmileRating.c_2 {

    public final BackActivity activity;

    public BackRatingListener(BackActivity backActivity) {
        this.activity = backActivity;
    }

    @Override
    public void a(int i, boolean z) {
        String str;
        // Example: i = 3 fails both tests and falls through to the short toast, while i = 5 skips
        // this branch and tries the store link.
        if (i != 4 && i != 5) {
            str = "Thank you for given Review";
        } else {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(UrlBuilder.of("market://details?id=").append(this.activity.getPackageName()).toString())));
                // Returning here skips the thank-you toast, so a 4 or 5 never shows both.
                return;
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                return;
            }
        }
        Toast.makeText(this.activity, str, Toast.LENGTH_SHORT).show();
    }
}
