package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;

public class BackItemClickListener implements AdapterView.OnItemClickListener {

    public final BackActivity activity;

    public BackItemClickListener(BackActivity backActivity) {
        this.activity = backActivity;
    }

    /**
     * Position i indexes exitAppLinks directly, so that list must match the adapter's rows in
     * order and size. If no app handles the link, a long toast is shown.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Uri parse = Uri.parse(BackActivity.exitAppLinks.get(i));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
