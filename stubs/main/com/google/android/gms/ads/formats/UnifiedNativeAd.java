package com.google.android.gms.ads.formats;

/** Stand-in for the Google Mobile Ads SDK (no ad network here): the unified native ad. */
public abstract class UnifiedNativeAd {
    /** Receives a loaded unified native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();
}
