// Stand-in for the ad SDK's client registry: Sia.a.c makes native ad loader builders.
package Hb;

import android.content.Context;

public class Sia {

    public static final Sia a = new Sia();
    public final Sia c = this;

    public cja a(Context context, String adUnitId, Se adapterCreator) {
        return new cja(context, adUnitId);
    }
}
