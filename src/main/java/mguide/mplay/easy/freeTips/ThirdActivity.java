/*
 * A menu screen. Each of its seven option views records its index in the static selectedOption and
 * then starts DetailActivity, while btnmore starts FourthActivity. A native ad slot rooted at the
 * content view shows a loaded Facebook ad through populateNativeAd, and triggerGoogleAdLoad starts
 * its Google request with the advanced unit id.
 */
package mguide.mplay.easy.freeTips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;

import d.a.a.ads.ThirdNativeAdListener;

/**
 * Seven choices, each opening DetailActivity on its paragraph, and one more control that opens
 * FourthActivity; a Facebook native ad falls back to an AdMob native ad, then to StartApp.
 */
public class ThirdActivity extends AppCompatActivity {
    /** The chosen paragraph, 0 to 6, which DetailActivity shows. */
    public static int selectedOption;
    /**
     * The array order fixes each index: option1 maps to 0 and option7 to 6.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4,
            R.id.option5, R.id.option6, R.id.option7};

    public final String className = ThirdActivity.class.getSimpleName();
    public NativeAd nativeAd;
    private NativeAdSlot adSlot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        adSlot = new NativeAdSlot(this, findViewById(android.R.id.content));

        for (int index = 0; index < OPTIONS.length; index++) {
            // A fresh final copy is made on each pass, so each listener keeps its own index rather
            // than the changing loop variable.
            final int option = index;
            findViewById(OPTIONS[index]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Intent carries no extras, so the choice reaches DetailActivity only
                    // through this static field, which is set before the start.
                    selectedOption = option;
                    startActivity(new Intent(ThirdActivity.this, DetailActivity.class));
                }
            });
        }
        findViewById(R.id.btnmore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ThirdActivity.this, FourthActivity.class));
            }
        });

        // The slot already exists by now, so a result from this load can reach it through
        // populateNativeAd or triggerGoogleAdLoad.
        nativeAd = new NativeAd(this, MainActivity.facebookNativePlacementId);
        nativeAd.setAdListener(new ThirdNativeAdListener(this));
        nativeAd.loadAd();
    }

    public static void triggerGoogleAdLoad(ThirdActivity thirdActivity) {
        thirdActivity.adSlot.requestGoogleAd(MainActivity.admobNativeAdvancedUnitId);
    }

    public final void populateNativeAd(NativeAd ad) {
        adSlot.showFacebookAd(ad);
    }
}
