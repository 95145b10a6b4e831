package com.facebook.ads;

/** Stand-in for Facebook Audience Network (no ad network here): a load error. */
public class AdError {
    static final AdError NO_FILL = new AdError("No fill");

    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
