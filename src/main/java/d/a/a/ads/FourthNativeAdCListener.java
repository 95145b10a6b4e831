/*
 * Receives com.facebook.ads native ad callbacks for the ad a FourthActivity keeps in nativeAd3.
 * Clicks, media downloads and impressions are only logged under tag3. A load error calls
 * requestUnifiedAd3. A loaded ad reaches bindNativeAd3 only when it is still nativeAd3. Parallel
 * listeners handle nativeAd1 and nativeAd2.
 */
package d.a.a.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import mguide.mplay.easy.freeTips.FourthActivity;

public class FourthNativeAdCListener implements NativeAdListener {
    public final FourthActivity activity;

    public FourthNativeAdCListener(FourthActivity fourthActivity) {
        this.activity = fourthActivity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        String tag3 = this.activity.tag3;
        Log.d(tag3, "Native ad clicked!");
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
        String tag3 = this.activity.tag3;
        Log.e(tag3, "Native ad finished downloading all assets.");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        String tag3 = this.activity.tag3;
        Log.d(tag3, "Native ad impression logged!");
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // requestUnifiedAd3 is called on the held activity before the error text is logged.
        FourthActivity.requestUnifiedAd3(this.activity);
        String tag3 = this.activity.tag3;
        Log.e(tag3, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd3 = this.activity.nativeAd3;
        // The comparison is by identity, so nothing is bound for any other ad, including the ones
        // in nativeAd1 or nativeAd2, or for a callback that arrives while nativeAd3 is null.
        if (nativeAd3 != null && nativeAd3 == ad) {
            this.activity.bindNativeAd3(nativeAd3);
        }
    }
}
