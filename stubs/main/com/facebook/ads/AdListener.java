package com.facebook.ads;

/** Stand-in for Facebook Audience Network (no ad network here): ad callbacks, made on the main thread. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
