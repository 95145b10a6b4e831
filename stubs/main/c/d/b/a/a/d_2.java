package c.d.b.a.a;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  an ad request. */
public class d_2 {
    public final d_2 a = this;

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
