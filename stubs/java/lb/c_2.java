// Stand-in for the ad SDK: native ad options, built from video options.
package lb;

import jb.q_2;

public class c_2 {

    public final q_2 a;

    public c_2(q_2 videoOptions) {
        this.a = videoOptions;
    }

    public static class a_2 {
        public q_2 e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
