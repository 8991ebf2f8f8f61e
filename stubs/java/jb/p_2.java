// Stand-in for the ad SDK: a native ad's video controller. The stand-in's ads carry no video.
package jb;

public class p_2 {

    public a_2 b;

    /** Video lifecycle callbacks. */
    public abstract static class a_2 {
    }

    public void a(a_2 callbacks) {
        this.b = callbacks;
    }

    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }
}
