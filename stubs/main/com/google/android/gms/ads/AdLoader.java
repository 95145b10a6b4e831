package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.e.a.d2;
import c.d.b.a.e.a.yv1;

/**
 * Stand-in for the Google Mobile Ads SDK (no ad network here): the native ad loader. A load
 * answers "no fill", unless a test served an ad with {@link #serve}, which the next load takes.
 */
public class AdLoader {
    /** The SDK's "no fill" error code. */
    static final int NO_FILL = 3;
    private static d2 served;

    private final yv1 builder;

    public AdLoader(Context context, yv1 builder) {
        this.builder = builder;
    }

    /** For tests: the next load answers "loaded" with this ad. */
    public static void serve(d2 ad) {
        served = ad;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored; the SDK sends it for an ad.
        d2 ad = served;
        served = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                builder.adListener.a.onAdFailedToLoad(NO_FILL);
            } else {
                builder.unifiedListener.a.onUnifiedNativeAdLoaded(ad);
            }
        });
    }
}
