/*
 * Handles the choices in MainActivity's popup menu. The files and web items run only when
 * isNetworkAvailable reports a connection, and show a short toast otherwise. Refresh needs no
 * check, and the save item opens storage only after a read permission check. Any other item id
 * matches no case.
 */
package callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.zalraria.girlvideocallguide.R;
import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;
import com.zalraria.girlvideocallguide.SplashExit.Activity.WebActivity;

public class MainMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final MainActivity activity;
    
    public MainMenuItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_files:
                if (this.activity.isNetworkAvailable()) {
                    MainActivity.showOnlineContent(activity);
                } else {
                    Toast.makeText(this.activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.menu_jio:
                if (this.activity.isNetworkAvailable()) {
                    // The intent is built with the application context, but the activity itself
                    // starts it, so no new-task flag is needed.
                    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), WebActivity.class));
                } else {
                    Toast.makeText(this.activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.menu_refresh:
                // Unlike MainNetworkClickListener, this path refreshes without checking the
                // network first.
                activity.refresh();
                break;

            // Below API 23 no runtime check is needed. Otherwise it
            // requests READ_EXTERNAL_STORAGE with request code 3, which the permission result
            // handler must match.
            case R.id.menu_save:
                // Short-circuit: below API 23 checkSelfPermission is never reached, which matters
                // because that method exists only from API 23.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || this.activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    MainActivity.openStorage(activity);
                } else if (this.activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // The user's answer arrives later in the activity's permission callback; this
                    // method does not open storage even if access is granted.
                    activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 3);
                }
                break;
        }
        // Returning true for every id, including unmatched ones, tells the menu the click was
        // handled.
        return true;
    }
}
