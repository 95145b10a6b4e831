package com.facebook.ads;

/** Stand-in for Facebook Audience Network (no ad network here): banner sizes. */
public enum AdSize {
    BANNER_HEIGHT_50
}
