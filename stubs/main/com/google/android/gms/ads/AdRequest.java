package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (no ad network here): an ad request. */
public class AdRequest {
    public final AdRequest a = this;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
