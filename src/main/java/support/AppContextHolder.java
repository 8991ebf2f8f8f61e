/*
 * Wraps a Context. The constructor keeps whatever it receives, while get stores the application
 * context, so the holder never keeps an activity alive.
 */
package support;

import android.content.Context;

/**
 * Holds the application context of whatever context it is given.
 */
public class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public static AppContextHolder get(Context context) {
        return new AppContextHolder(context.getApplicationContext());
    }
}
