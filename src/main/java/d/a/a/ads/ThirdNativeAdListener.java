/*
 * Receives com.facebook.ads native ad callbacks for a ThirdActivity. Clicks, media downloads and
 * impressions are only logged, with the activity's className as the log tag. A load error calls
 * triggerGoogleAdLoad on the activity. A loaded ad reaches populateNativeAd only when it is still
 * the activity's nativeAd.
 */
package d.a.a.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import mguide.mplay.easy.freeTips.ThirdActivity;

public class ThirdNativeAdListener implements NativeAdListener {
    public final ThirdActivity activity;

    public ThirdNativeAdListener(ThirdActivity thirdActivity) {
        this.activity = thirdActivity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        String className = this.activity.className;
        Log.d(className, "Native ad clicked!");
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
        String className = this.activity.className;
        Log.e(className, "Native ad finished downloading all assets.");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        String className = this.activity.className;
        Log.d(className, "Native ad impression logged!");
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // triggerGoogleAdLoad is called on the held activity before the error text is logged.
        ThirdActivity.triggerGoogleAdLoad(this.activity);
        String className = this.activity.className;
        Log.e(className, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.activity.nativeAd;
        // The comparison is by identity: a callback for any other ad object, or one that arrives
        // while nativeAd is null, populates nothing.
        if (nativeAd != null && nativeAd == ad) {
            this.activity.populateNativeAd(nativeAd);
        }
    }
}
