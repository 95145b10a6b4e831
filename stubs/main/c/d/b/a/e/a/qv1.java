package c.d.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  the client that makes ad loader builders. */
public class qv1 {
    public static final qv1 i = new qv1();
    public final qv1 b = this;

    public yv1 a(Context context, String adUnitId, e8 adapterCreator) {
        return new yv1();
    }
}
