package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Facebook Audience Network (no ad network here): an interstitial, whose every load answers "no fill". */
public class InterstitialAd implements Ad {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {}

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always answers no fill, where the SDK requests an ad.
        mainThread.post(() -> listener.onError(this, AdError.NO_FILL));
    }

    /** Reports the ad displayed, then dismissed at once. */
    public boolean show() {
        mainThread.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
