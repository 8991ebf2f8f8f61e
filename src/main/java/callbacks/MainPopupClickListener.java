/*
 * Click handler that forwards the clicked view to MainActivity.showPopup; it keeps no state beyond
 * the activity reference.
 */
package callbacks;

import android.view.View;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class MainPopupClickListener implements View.OnClickListener {

    public final MainActivity activity;
    
    public MainPopupClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showPopup(view);
    }
}
