// Stand-in for the ad SDK's logger.
package Hb;

import android.util.Log;

public class oj {

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
