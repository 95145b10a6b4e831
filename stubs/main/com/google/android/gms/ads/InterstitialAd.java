package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK (no ad network here): an interstitial, whose every load
 * answers "no fill".
 */
public class InterstitialAd {
    /** The loading and showing side of the ad. */
    public final InterstitialAd a_5 = this;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        // Always false here; the SDK reports true once an ad has loaded.
        return false;
    }

    public void a(AdRequest request) {
        mainThread.post(() -> listener.onAdFailedToLoad(AdLoader.NO_FILL));
    }

    /** Shows the ad: reports it opened, then closed at once. */
    public void c() {
        mainThread.post(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
