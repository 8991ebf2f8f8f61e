/*
 * Keeps a reference to the list screen and adds no behaviour of its own to p_2.a_2.
 */
package listeners;

import com.zalraria.girlvideocallguide.VideoCallListActivity;

import jb.p_2;

/**
 * Video lifecycle callbacks of the list screen's native ad; the defaults are kept.
 */
public class ListVideoStateListener extends p_2.a_2 {

    public final VideoCallListActivity activity;

    public ListVideoStateListener(VideoCallListActivity videoCallListActivity) {
        this.activity = videoCallListActivity;
    }
}
