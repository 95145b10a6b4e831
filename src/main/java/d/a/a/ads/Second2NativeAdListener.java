/*
 * Receives com.facebook.ads native ad callbacks for a Second2Activity. Clicks, media downloads and
 * impressions are only logged, with the activity's activityName as the log tag. A load error calls
 * invokeLoadAdMobNativeAd on the activity. A loaded ad reaches populateFacebookNativeAd only when
 * it is still the activity's facebookNativeAd.
 */
package d.a.a.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import mguide.mplay.easy.freeTips.Second2Activity;

public class Second2NativeAdListener implements NativeAdListener {
    public final Second2Activity activity;

    public Second2NativeAdListener(Second2Activity second2Activity) {
        this.activity = second2Activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        String activityName = this.activity.activityName;
        Log.d(activityName, "Native ad clicked!");
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
        String activityName = this.activity.activityName;
        Log.e(activityName, "Native ad finished downloading all assets.");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        String activityName = this.activity.activityName;
        Log.d(activityName, "Native ad impression logged!");
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // invokeLoadAdMobNativeAd is called on the held activity before the error text is logged.
        Second2Activity.invokeLoadAdMobNativeAd(this.activity);
        String activityName = this.activity.activityName;
        Log.e(activityName, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.activity.facebookNativeAd;
        // The check is on the facebookNativeAd field, compared by identity: a callback for any
        // other ad object, or one that arrives while that field is null, populates nothing.
        if (nativeAd != null && nativeAd == ad) {
            this.activity.populateFacebookNativeAd(nativeAd);
        }
    }
}
