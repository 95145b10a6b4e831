/*
 * Fills three independent native ad slots on one screen. onCreate builds a NativeAdSlot for each
 * slot view, then starts one Facebook native ad load per slot, each with its own listener that is
 * given this activity. The public bind methods hand a loaded Facebook ad to the matching slot. The
 * static request methods start that slot's Google request. So each slot can end with a Facebook
 * ad, a Google ad or its fallback view, whatever the other two do.
 */
package mguide.mplay.easy.freeTips;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import d.a.a.ads.FourthNativeAdBListener;
import d.a.a.ads.FourthNativeAdCListener;
import d.a.a.ads.FourthNativeAdListener;

/**
 * Three native ad slots, each a Facebook native ad that falls back to an AdMob native ad, then to
 * its own StartApp container, apart from the other slots.
 */
public class FourthActivity extends AppCompatActivity {
    /**
     * Each tag ends in its slot number, giving FourthActivity1, FourthActivity2 and
     * FourthActivity3.
     */
    public final String tag1 = FourthActivity.class.getSimpleName() + "1";
    public final String tag2 = FourthActivity.class.getSimpleName() + "2";
    public final String tag3 = FourthActivity.class.getSimpleName() + "3";
    public NativeAd nativeAd1;
    public NativeAd nativeAd2;
    public NativeAd nativeAd3;
    private NativeAdSlot adSlot1;
    private NativeAdSlot adSlot2;
    private NativeAdSlot adSlot3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);
        // All three slots are built before any load starts, so calls that come through the bind
        // and request methods find them set.
        adSlot1 = new NativeAdSlot(this, findViewById(R.id.slot1));
        adSlot2 = new NativeAdSlot(this, findViewById(R.id.slot2));
        adSlot3 = new NativeAdSlot(this, findViewById(R.id.slot3));
        nativeAd1 = loadNativeAd(new FourthNativeAdListener(this));
        nativeAd2 = loadNativeAd(new FourthNativeAdBListener(this));
        nativeAd3 = loadNativeAd(new FourthNativeAdCListener(this));
    }

    private NativeAd loadNativeAd(NativeAdListener listener) {
        NativeAd ad = new NativeAd(this, MainActivity.facebookNativePlacementId);
        ad.setAdListener(listener);
        ad.loadAd();
        return ad;
    }

    /**
     * Static and taking the activity, so code that holds only the activity can start slot 1's
     * Google request, which uses the plain native unit id; slots 2 and 3 use the advanced and
     * loader unit ids.
     */
    public static void requestUnifiedAd1(FourthActivity fourthActivity) {
        fourthActivity.adSlot1.requestGoogleAd(MainActivity.admobNativeUnitId);
    }

    public static void requestUnifiedAd2(FourthActivity fourthActivity) {
        fourthActivity.adSlot2.requestGoogleAd(MainActivity.admobNativeAdvancedUnitId);
    }

    public static void requestUnifiedAd3(FourthActivity fourthActivity) {
        fourthActivity.adSlot3.requestGoogleAd(MainActivity.admobNativeLoaderUnitId);
    }

    public final void bindNativeAd1(NativeAd ad) {
        adSlot1.showFacebookAd(ad);
    }

    public final void bindNativeAd2(NativeAd ad) {
        adSlot2.showFacebookAd(ad);
    }

    public final void bindNativeAd3(NativeAd ad) {
        adSlot3.showFacebookAd(ad);
    }
}
