// Stand-in for the ad SDK: an ad request, built by a_2; b_2 holds what it asks for (test devices).
package jb;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public final b_2 a;

    public e_2(b_2 a) {
        this.a = a;
    }

    public static class a_2 {
        public final b_2 a = new b_2();

        public e_2 a() {
            return new e_2(a);
        }
    }

    public static class b_2 {
        public final List<String> d = new ArrayList<>();

        public void a(String testDevice) {
            d.add(testDevice);
        }
    }
}
