package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Facebook Audience Network (no ad network here): a native ad. A load answers
 * "no fill", unless a test served an ad with {@link #serve}, which the next load takes.
 */
public class NativeAd implements Ad {
    private static String[] served;

    private final List<View> clickableViews = new ArrayList<>();
    private NativeAdListener listener;
    /** Advertiser name, body text and call to action of the loaded ad. */
    private String[] texts;

    public NativeAd(Context context, String placementId) {}

    /** For tests: the next load answers "loaded" with these texts; callToAction may be null. */
    public static void serve(String advertiserName, String bodyText, String callToAction) {
        served = new String[] {advertiserName, bodyText, callToAction};
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        texts = served;
        served = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            } else if (texts == null) {
                listener.onError(this, AdError.NO_FILL);
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return texts[0];
    }

    public String getAdBodyText() {
        return texts[1];
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return texts[2] != null;
    }

    public String getAdCallToAction() {
        return texts[2];
    }

    /**
     * A fixed English string here; the SDK gives a localized one.
     */
    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Clicks on the clickable views report onAdClicked. */
    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView,
                                           List<View> clickables) {
        // Only the clickables are wired; adView, mediaView and iconView are ignored, unlike the
        // SDK.
        for (View view : clickables) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    /** Releases the ad: its views and listener are let go, and no callback follows. */
    public void destroy() {
        unregisterView();
        listener = null;
    }
}
