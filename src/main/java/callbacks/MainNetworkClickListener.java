/*
 * Click handler that refreshes MainActivity when isNetworkAvailable reports a connection, and
 * otherwise shows a short toast asking the user to check it. Nothing is retried later.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class MainNetworkClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainNetworkClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if(this.activity.isNetworkAvailable()) {
            this.activity.refresh();
        } else {
            Toast.makeText(this.activity,"Chek Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
