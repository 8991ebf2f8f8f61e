/*
 * Runnable that installs a prepared BackListAdapter on BackActivity's exitListView. Because it
 * changes a view, it has to be posted to the UI thread.
 */
package callbacks;

import adapters.BackListAdapter;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;

public class BackAdapterUpdater implements Runnable {

    public final BackActivity activity;
    public final BackListAdapter backListAdapter;

    public BackAdapterUpdater(BackActivity backActivity, BackListAdapter backListAdapter) {
        this.activity = backActivity;
        this.backListAdapter = backListAdapter;
    }

    @Override
    public void run() {
        activity.exitListView.setAdapter(this.backListAdapter);
    }
}
