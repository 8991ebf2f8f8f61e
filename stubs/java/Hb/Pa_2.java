// Stand-in for the ad SDK: one image of a native ad.
package Hb;

import android.graphics.drawable.Drawable;

public class Pa_2 {

    public final Drawable b;

    public Pa_2(Drawable drawable) {
        this.b = drawable;
    }
}
