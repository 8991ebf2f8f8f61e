// Stand-in for the ad SDK's interstitial: a request loads it at once; showing it opens and closes it.
package jb;

import android.content.Context;

import ads.AdListener;

public class j_2 {

    public final b_2 a = new b_2();
    public String b;
    public AdListener c;

    public j_2(Context context) {
    }

    public void a(String adUnitId) {
        this.b = adUnitId;
    }

    public void a(AdListener listener) {
        this.c = listener;
    }

    /** Whether an ad has loaded and not been shown yet. */
    public boolean a() {
        return a.a;
    }

    public class b_2 {
        public boolean a;

        public void a(e_2.b_2 request) {
            a = true;
        }

        public void c() {
            a = false;
            j_2.this.c.onAdOpened();
            j_2.this.c.onAdClosed();
        }
    }
}
