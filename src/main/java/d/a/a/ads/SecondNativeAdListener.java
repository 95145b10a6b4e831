/*
 * Receives com.facebook.ads native ad callbacks for a SecondActivity. Clicks, media downloads and
 * impressions are only logged under the activity's tag. A load error calls requestNativeAd on the
 * activity. A loaded ad reaches populateFacebookNativeAd only when it is still the activity's
 * nativeAd.
 */
package d.a.a.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import mguide.mplay.easy.freeTips.SecondActivity;

public class SecondNativeAdListener implements NativeAdListener {
    public final SecondActivity activity;

    public SecondNativeAdListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        String tag = this.activity.tag;
        Log.d(tag, "Native ad clicked!");
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
        String tag = this.activity.tag;
        Log.e(tag, "Native ad finished downloading all assets.");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        String tag = this.activity.tag;
        Log.d(tag, "Native ad impression logged!");
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // requestNativeAd is called on the held activity before the error text is logged.
        SecondActivity.requestNativeAd(this.activity);
        String tag = this.activity.tag;
        Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.activity.nativeAd;
        // The comparison is by identity: a callback for any other ad object, or one that arrives
        // while nativeAd is null, populates nothing.
        if (nativeAd != null && nativeAd == ad) {
            this.activity.populateFacebookNativeAd(nativeAd);
        }
    }
}
