// Stand-in for the ad SDK: a loaded native ad, and the callback that receives one.
package nativeads;

public abstract class NativeAd extends lb.j_2 {

    public interface NativeAdLoadListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
