/*
 * Shows one native ad slot over the whole content view. onCreate builds the slot, starts a
 * Facebook native ad load with a listener that is given this activity, and wires btnnext to start
 * Second2Activity. The public bind method passes a loaded Facebook ad to the slot, and the static
 * request method starts its Google request with the plain native unit id.
 */
package mguide.mplay.easy.freeTips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;

import d.a.a.ads.SecondNativeAdListener;

/**
 * Opened after the launch: a Facebook native ad that falls back to an AdMob native ad, then to the
 * StartApp native container; its button opens Second2Activity.
 */
public class SecondActivity extends AppCompatActivity {
    public final String tag = SecondActivity.class.getSimpleName();
    public NativeAd nativeAd;
    private NativeAdSlot adSlot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // Rooted at the content view so the slot finds the ad ids anywhere in activity_second; it
        // is built before the load starts.
        adSlot = new NativeAdSlot(this, findViewById(android.R.id.content));

        nativeAd = new NativeAd(this, MainActivity.facebookNativePlacementId);
        nativeAd.setAdListener(new SecondNativeAdListener(this));
        nativeAd.loadAd();

        findViewById(R.id.btnnext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SecondActivity.this, Second2Activity.class));
            }
        });
    }

    public static void requestNativeAd(SecondActivity secondActivity) {
        secondActivity.adSlot.requestGoogleAd(MainActivity.admobNativeUnitId);
    }

    public final void populateFacebookNativeAd(NativeAd ad) {
        adSlot.showFacebookAd(ad);
    }
}
