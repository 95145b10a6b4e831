/*
 * Receives com.facebook.ads native ad callbacks for the ad a FourthActivity keeps in nativeAd2.
 * Clicks, media downloads and impressions are only logged under tag2. A load error calls
 * requestUnifiedAd2. A loaded ad reaches bindNativeAd2 only when it is still nativeAd2. Parallel
 * listeners handle nativeAd1 and nativeAd3.
 */
package d.a.a.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import mguide.mplay.easy.freeTips.FourthActivity;

public class FourthNativeAdBListener implements NativeAdListener {
    public final FourthActivity activity;

    public FourthNativeAdBListener(FourthActivity fourthActivity) {
        this.activity = fourthActivity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        String tag2 = this.activity.tag2;
        Log.d(tag2, "Native ad clicked!");
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
        String tag2 = this.activity.tag2;
        Log.e(tag2, "Native ad finished downloading all assets.");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        String tag2 = this.activity.tag2;
        Log.d(tag2, "Native ad impression logged!");
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // requestUnifiedAd2 is called on the held activity before the error text is logged.
        FourthActivity.requestUnifiedAd2(this.activity);
        String tag2 = this.activity.tag2;
        Log.e(tag2, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd2 = this.activity.nativeAd2;
        // The comparison is by identity, so nothing is bound for any other ad, including the ones
        // in nativeAd1 or nativeAd3, or for a callback that arrives while nativeAd2 is null.
        if (nativeAd2 != null && nativeAd2 == ad) {
            this.activity.bindNativeAd2(nativeAd2);
        }
    }
}
