// Stand-in for the ad SDK: a banner size, by width in dp.
package jb;

import android.content.Context;

public class f_2 {

    public final int b;

    public f_2(int width) {
        this.b = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
