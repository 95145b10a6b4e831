package c.d.b.a.a;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  the ad listener. */
public abstract class b_2 {
    /** Closed. */
    public void a() {}

    /** Failed to load. */
    public void a(int errorCode) {}

    public void c() {}

    /** Loaded. */
    public void d() {}

    /** Opened. */
    public void e() {}

    /** Clicked. */
    public void I() {}
}
