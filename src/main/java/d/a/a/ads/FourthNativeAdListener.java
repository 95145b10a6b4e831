/*
 * Receives com.facebook.ads native ad callbacks for the ad a FourthActivity keeps in nativeAd1.
 * Clicks, media downloads and impressions are only logged under tag1. A load error calls
 * requestUnifiedAd1. A loaded ad reaches bindNativeAd1 only when it is still nativeAd1. Parallel
 * listeners handle nativeAd2 and nativeAd3.
 */
package d.a.a.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import mguide.mplay.easy.freeTips.FourthActivity;

public class FourthNativeAdListener implements NativeAdListener {
    public final FourthActivity activity;

    public FourthNativeAdListener(FourthActivity fourthActivity) {
        this.activity = fourthActivity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        String tag1 = this.activity.tag1;
        Log.d(tag1, "Native ad clicked!");
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
        String tag1 = this.activity.tag1;
        Log.e(tag1, "Native ad finished downloading all assets.");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        String tag1 = this.activity.tag1;
        Log.d(tag1, "Native ad impression logged!");
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // requestUnifiedAd1 is called on the held activity before the error text is logged.
        FourthActivity.requestUnifiedAd1(this.activity);
        String tag1 = this.activity.tag1;
        Log.e(tag1, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd1 = this.activity.nativeAd1;
        // The comparison is by identity, so nothing is bound for any other ad, including the ones
        // in nativeAd2 or nativeAd3, or for a callback that arrives while nativeAd1 is null.
        if (nativeAd1 != null && nativeAd1 == ad) {
            this.activity.bindNativeAd1(nativeAd1);
        }
    }
}
