package c.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  a wrapper of the ad listener. */
public class vu1 {
    public final c.d.b.a.a.b_2 a;

    public vu1(c.d.b.a.a.b_2 listener) {
        a = listener;
    }
}
