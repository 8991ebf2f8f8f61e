// Stand-in for the ad SDK's native ad loader builder: keeps the ad's listener, options and
// failure listener for the loader.
package Hb;

import android.content.Context;
import android.os.RemoteException;

import ads.AdListener;
import lb.c_2;
import nativeads.NativeAd;

public class cja {

    public final String a;
    public NativeAd.NativeAdLoadListener c;
    public c_2 d;
    public AdListener e;

    public cja(Context context, String adUnitId) {
        this.a = adUnitId;
    }

    public void a(Zb_2 listener) throws RemoteException {
        this.c = listener.a;
    }

    public void a(Ga_2 options) throws RemoteException {
        this.d = options.a;
    }

    public void b(tia listener) throws RemoteException {
        this.e = listener.a;
    }

    public cja Aa() throws RemoteException {
        return this;
    }
}
