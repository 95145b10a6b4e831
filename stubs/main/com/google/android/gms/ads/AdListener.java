package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (no ad network here): the ad listener. */
public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void c() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}

    public void onAdClicked() {}
}
