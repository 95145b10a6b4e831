package com.facebook.ads;

/** Stand-in for Facebook Audience Network (no ad network here): native ad callbacks. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
