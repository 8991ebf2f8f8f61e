/*
 * Opens the link for a tapped row of MainActivity's app list with a VIEW intent. If no installed
 * app can handle the link, it shows a long toast.
 */
package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class MainItemClickListener implements AdapterView.OnItemClickListener {

    public final MainActivity activity;

    public MainItemClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Row i reads MainActivity.appLinks.get(i), for example tapping row 2 opens
        // appLinks.get(2). appLinks must therefore hold one link per adapter row in the same
        // order, or get throws IndexOutOfBoundsException.
        Uri parse = Uri.parse(MainActivity.appLinks.get(i));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
