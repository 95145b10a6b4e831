package c.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  a wrapper of the unified ad listener. */
public class k2 {
    public final c.d.b.a.a.n.j.b_2 a;

    public k2(c.d.b.a.a.n.j.b_2 listener) {
        a = listener;
    }
}
