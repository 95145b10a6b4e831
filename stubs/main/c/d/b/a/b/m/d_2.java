package c.d.b.a.b.m;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  its log. */
public final class d_2 {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
