package c.d.b.a.a.n;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  the unified native ad. */
public abstract class j {
    /** Receives a loaded unified native ad. */
    public interface b_2 {
        void a(j ad);
    }

    /** Destroys the ad. */
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();
}
