/*
 * Shows each string of the given list as one row in the platform's one-line list item layout,
 * keeping list order.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One row per app name.
 */
public class MainListAdapter extends ArrayAdapter<String> {

    public MainListAdapter(Context context, List<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
