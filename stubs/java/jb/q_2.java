// Stand-in for the ad SDK: video options (defaults only).
package jb;

public class q_2 {

    public static class a_2 {
        public q_2 a() {
            return new q_2();
        }
    }
}
