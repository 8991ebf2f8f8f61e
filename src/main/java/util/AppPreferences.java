/*
 * Wraps the private app_preferences file with string get and put. getString returns an empty
 * string for a missing key, never null.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values; putString saves at once.
 */
public class AppPreferences {

    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // commit writes synchronously and blocks until the file is saved, so a read right
        // afterwards sees the value; its boolean result is dropped.
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
