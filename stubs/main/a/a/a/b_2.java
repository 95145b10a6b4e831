package a.a.a;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  a null check. */
public final class b_2 {
    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
