/*
 * Same as ListVideoStateListener but for the guide screen: it stores the activity and adds nothing
 * to p_2.a_2.
 */
package listeners;

import com.zalraria.girlvideocallguide.VideoCallGuideActivity;

import jb.p_2;

/**
 * Video lifecycle callbacks of the guide screen's native ad; the defaults are kept.
 */
public class VideoStateListener extends p_2.a_2 {

    public final VideoCallGuideActivity activity;

    public VideoStateListener(VideoCallGuideActivity videoCallGuideActivity) {
        this.activity = videoCallGuideActivity;
    }
}
