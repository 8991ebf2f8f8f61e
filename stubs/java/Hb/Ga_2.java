// Stand-in for the ad SDK: wraps native ad options.
package Hb;

import lb.c_2;

public class Ga_2 {

    public final c_2 a;

    public Ga_2(c_2 options) {
        this.a = options;
    }
}
