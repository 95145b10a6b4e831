package c.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  a wrapper of the ad listener. */
public class vu1 {
    public final AdListener a;

    public vu1(AdListener listener) {
        a = listener;
    }
}
