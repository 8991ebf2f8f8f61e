// Stand-in for the ad SDK's interstitial helper: the interstitial is shown and closed at once.
package ads;

import android.app.Activity;

public class AdHelper {

    public abstract static class AdCloseListener {
        public abstract void onAdClosed();
    }

    public static void showInterstitial(Activity activity, AdCloseListener listener) {
        listener.onAdClosed();
    }
}
