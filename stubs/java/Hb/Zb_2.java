// Stand-in for the ad SDK: wraps the listener that receives a loaded native ad.
package Hb;

import nativeads.NativeAd;

public class Zb_2 {

    public final NativeAd.NativeAdLoadListener a;

    public Zb_2(NativeAd.NativeAdLoadListener listener) {
        this.a = listener;
    }
}
