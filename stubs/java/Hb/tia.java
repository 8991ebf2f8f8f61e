// Stand-in for the ad SDK: wraps the listener told of a failed ad load.
package Hb;

import ads.AdListener;

public class tia {

    public final AdListener a;

    public tia(AdListener listener) {
        this.a = listener;
    }
}
