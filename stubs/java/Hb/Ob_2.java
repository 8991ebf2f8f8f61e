// Stand-in for the ad SDK: a native ad holding its assets; b is its images, c its icon.
package Hb;

import java.util.ArrayList;
import java.util.List;

import jb.p_2;
import nativeads.NativeAd;

/**
 * Assets are fixed at construction; b holds exactly the one image passed, even null.
 */
public class Ob_2 extends NativeAd {

    public final List<Pa_2> b = new ArrayList<>();
    public final Pa_2 c;
    public final String headline, body, callToAction, advertiser, price, store;
    public final Double starRating;
    public final p_2 videoController = new p_2();

    public Ob_2(String headline, String body, String callToAction, String advertiser, String price,
            String store, Double starRating, Pa_2 icon, Pa_2 image) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.c = icon;
        b.add(image);
    }

    public String a() { return advertiser; }
    public String b() { return body; }
    public String c() { return callToAction; }
    public String d() { return headline; }
    public String e() { return price; }
    public Double f() { return starRating; }
    public String g() { return store; }
    public p_2 h() { return videoController; }
}
