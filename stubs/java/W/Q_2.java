// Stand-in for the ad SDK's precondition helper.
package W;

public class Q_2 {

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
