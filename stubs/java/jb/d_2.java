// Stand-in for the ad SDK's native ad loader: a request hands one plain ad (no video, one plain
// image) to the builder's listener at once.
package jb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import Hb.Ob_2;
import Hb.Pa_2;
import Hb.cja;

public class d_2 {

    public final cja b;

    public d_2(Context context, cja builder) {
        this.b = builder;
    }

    public void a(e_2 request) {
        b.c.onNativeAdLoaded(new Ob_2("Ad", "A plain ad", "Open", null, null, null, null, null,
                new Pa_2(new ColorDrawable(Color.LTGRAY))));
    }
}
