// Stand-in for the ad SDK: the assets of a native ad. Optional assets are null when absent.
package lb;

import jb.p_2;

public abstract class j_2 {

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();

    /** Video controller. */
    public abstract p_2 h();
}
