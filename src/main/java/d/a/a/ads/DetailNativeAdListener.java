/*
 * Receives com.facebook.ads native ad callbacks for a DetailActivity. Clicks, media downloads and
 * impressions are only logged under the activity's tag. A load error starts the activity's Google
 * request through requestAdsFor. A loaded ad reaches showNativeAd only when it is still the
 * activity's nativeAd.
 */
package d.a.a.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import mguide.mplay.easy.freeTips.DetailActivity;

public class DetailNativeAdListener implements NativeAdListener {
    public final DetailActivity activity;

    public DetailNativeAdListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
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
        // requestAdsFor runs DetailActivity.requestAds, which builds the Google AdLoader; the
        // error text is logged after that request has started.
        DetailActivity.requestAdsFor(this.activity);
        String tag = this.activity.tag;
        Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.activity.nativeAd;
        // The comparison is by identity: a callback for any other ad object, or one that arrives
        // while nativeAd is null, shows nothing.
        if (nativeAd != null && nativeAd == ad) {
            this.activity.showNativeAd(nativeAd);
        }
    }
}
