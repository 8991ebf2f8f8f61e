/*
 * Adds nothing to MainListAdapter, so exit rows look and behave exactly like the main screen's
 * rows.
 */
package adapters;

import android.content.Context;

import java.util.List;

/**
 * One row per app name on the exit screen.
 */
public class BackListAdapter extends MainListAdapter {

    public BackListAdapter(Context context, List<String> names) {
        super(context, names);
    }
}
