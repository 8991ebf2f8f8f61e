/*
 * Runnable that shows MainActivity's app list. It makes the getAppListLayout view visible and
 * installs the given MainListAdapter on appListView. Because it changes views, it must run on the
 * UI thread.
 */
package callbacks;

import adapters.MainListAdapter;

import android.view.View;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class MainAdapterUpdater implements Runnable {

    public final MainActivity activity;
    public final MainListAdapter mainListAdapter;

    public MainAdapterUpdater(MainActivity mainActivity, MainListAdapter mainListAdapter) {
        this.activity = mainActivity;
        this.mainListAdapter = mainListAdapter;
    }
    
    @Override
    public void run() {
        MainActivity.getAppListLayout(this.activity).setVisibility(View.VISIBLE);
        this.activity.appListView.setAdapter(this.mainListAdapter);
    }
}
