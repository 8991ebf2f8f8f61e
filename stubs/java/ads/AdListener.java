// Stand-in for the ad SDK: the callbacks of an ad. Every one is empty until a listener overrides it.
package ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }
}
