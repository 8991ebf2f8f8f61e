/*
 * Click handler bound to one MainActivity that, on each tap, asks isNetworkAvailable before
 * deciding what to do.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class MainRetryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainRetryClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Reloads the online content only when connected; otherwise shows a short toast.
     */
    @Override
    public void onClick(View view) {
        if(this.activity.isNetworkAvailable()) {
            // This is the same call the popup menu's files item makes, so retrying and choosing
            // that item load content the same way.
            MainActivity.showOnlineContent(activity);
        } else {
            Toast.makeText(this.activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }
}
