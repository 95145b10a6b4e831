package com.facebook.ads;

/** Stand-in for Facebook Audience Network (no ad network here): an ad. */
public interface Ad {}
