package c.d.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  a wrapper of the unified ad listener. */
public class k2 {
    public final OnUnifiedNativeAdLoadedListener a;

    public k2(OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
