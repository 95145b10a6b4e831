/*
 * Shows ads around a submit button and runs a fallback chain before opening ThirdActivity. On
 * creation it loads a Facebook banner, which reveals a StartApp banner layout if it fails, and a
 * Facebook native ad whose listener is given this activity. Tapping submit shows a progress layout
 * and tries a Facebook interstitial, then an AdMob interstitial if that errors, then
 * proceedToThirdActivity with a StartApp ad if AdMob fails too. The AdMob native path works the
 * same way and reveals a StartApp native layout when it fails. Every ad id is read from
 * MainActivity's static fields, so each holds whatever the config request left there.
 */
package mguide.mplay.easy.freeTips;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.b.m.d_2;
import c.d.b.a.e.a.d2;
import c.d.b.a.e.a.e8;
import c.d.b.a.e.a.k2;
import c.d.b.a.e.a.qv1;
import c.d.b.a.e.a.vu1;
import c.d.b.a.e.a.yv1;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import d.a.a.ads.Second2NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class Second2Activity extends AppCompatActivity {

    public final String activityName = SecondActivity.class.getSimpleName();

    public InterstitialAd admobInterstitialAd;
    public LinearLayout progressBar;
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Created when the field is initialised, before onCreate runs. It is used only by
     * proceedToThirdActivity.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public NativeAd facebookNativeAd;

    /**
     * Holds the AdMob native ad currently on screen. When a new one loads, this one is destroyed
     * and then replaced.
     */
    public UnifiedNativeAd unifiedNativeAd;

    public LinearLayout bannerContainer;

    public com.facebook.ads.AdView facebookBannerView;





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second2);

        // This layout stands in as the loading indicator. It is shown on submit and hidden when an
        // interstitial loads or the chain reaches proceedToThirdActivity.
        progressBar = findViewById(R.id.progressbar);

        // Set up Facebook Banner Ad
        loadFacebookBanner();



        // Set up Facebook Native Ad
        facebookNativeAd = new NativeAd(this, MainActivity.facebookNativePlacementId);
        facebookNativeAd.setAdListener(new Second2NativeAdListener(this));
        facebookNativeAd.loadAd();

        Button btnSubmit = findViewById(R.id.btnsubmit);
        // Each tap starts a new Facebook interstitial load, so nothing from an earlier tap is
        // reused.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                loadFacebookInterstitial();
            }
        });
    }

    public void loadFacebookBanner() {
        // The banner is added to its container before loading, so it takes its place as soon as it
        // is filled.
        facebookBannerView = new com.facebook.ads.AdView(this, MainActivity.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(facebookBannerView);
        facebookBannerView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fallback for the banner: the empty Facebook view stays in its container and the
                // StartApp banner layout is made visible.
                LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);

                startappbannerlayout.setVisibility(View.VISIBLE);


            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        facebookBannerView.loadAd();
    }

    /**
     * Static entry point that only forwards to loadAdMobNativeAd, for code that holds a reference
     * to this activity.
     */
    public static void invokeLoadAdMobNativeAd(final Second2Activity second2Activity) {
        second2Activity.loadAdMobNativeAd();
    }

    public final void loadAdMobNativeAd() {
        a.a.a.b_2.b(this, "context cannot be null");
        // The builder takes the loader unit id from MainActivity. It then receives the native
        // listener and the ad listener before it is built into the AdLoader, so these steps must
        // stay in this order.
        yv1 adLoaderBuilder = qv1.i.b.a(this, MainActivity.admobNativeLoaderUnitId, new e8());
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedAdListener =
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener(){

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                // Releases the previously shown native ad through destroy() before the new one
                // replaces it, so one ad is held at a time.
                UnifiedNativeAd previousAd = unifiedNativeAd;
                if(previousAd != null){
                    previousAd.destroy();
                }
                unifiedNativeAd = loadedAd;
                // The ad view is inflated without a parent and fully populated before it is
                // attached. removeAllViews clears the container first, so only the latest ad is
                // shown.
                LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(loadedAd, adView);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            }
        };
        // A RemoteException is only logged and the method carries on. A load can therefore start
        // without this listener attached.
        try {
            adLoaderBuilder.a(new k2(unifiedAdListener));
        } catch (RemoteException e) {
            d_2.d("Failed to add google native ad listener", e);
        }
        AdListener adListener = new AdListener() {

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the StartApp native layout is revealed as a fallback, and the AdMob
                // container is left as it is.
                Log.e("alex", "no");
                LinearLayout startappnative = findViewById(R.id.startappnative);
                startappnative.setVisibility(View.VISIBLE);
            }

        };
        try {
            adLoaderBuilder.a(new vu1(adListener));
        } catch (RemoteException e) {
            d_2.d("Failed to set AdListener.", e);
        }
        AdLoader adloader = null;
        try {
            adloader = new AdLoader(this, adLoaderBuilder.Y());
        } catch (RemoteException e) {
            d_2.c("Failed to build AdLoader.", e);
            // If building throws, adloader stays null and no ad is requested.
        }
        if (adloader != null) {
            adloader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * In this class it is reached only from the Facebook interstitial's onError. Each call builds
     * a new interstitial with the unit id from the config.
     */
    public void loadAdMobInterstitial() {
        admobInterstitialAd = new InterstitialAd(this);
        admobInterstitialAd.setAdUnitId(MainActivity.admobInterstitialUnitId);

        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitialAd.a_5.a(adRequest.a);

        admobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // ThirdActivity opens after the user dismisses the ad.
                progressBar.setVisibility(View.GONE);
                // ThirdActivity starts without this activity finishing, so back returns here.
                Intent intent = new Intent(Second2Activity.this, ThirdActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // This is the last step of the chain: proceedToThirdActivity hides the progress
                // layout, opens ThirdActivity and shows a StartApp ad.
                proceedToThirdActivity();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void c() {

            }

            @Override
            public void onAdOpened() {

            }

            // Once the ad has loaded, it is shown only if isLoaded() confirms it is ready.
            @Override
            public void onAdLoaded() {
                progressBar.setVisibility(View.GONE);
                if (admobInterstitialAd.isLoaded()) {
                    admobInterstitialAd.a_5.c();
                } else {
                    // The progress layout is already hidden, so the user stays on this screen with
                    // nothing shown.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }


    public void loadFacebookInterstitial() {
        // Each call creates a new Facebook interstitial, using the placement id from the config.
        interstitialAd = new com.facebook.ads.InterstitialAd(this,MainActivity.facebookInterstitialPlacementId);
        interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Both dismissal and a click (below) start ThirdActivity.
                Intent intent = new Intent(Second2Activity.this, ThirdActivity.class);
                startActivity(intent);
            }

            // Any Facebook error falls through to AdMob. The progress layout stays visible until
            // AdMob loads or fails.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                loadAdMobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                progressBar.setVisibility(View.GONE);
                // The ad is shown as soon as it loads, right after the progress layout is hidden.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(Second2Activity.this, ThirdActivity.class);
                startActivity(intent);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });


        interstitialAd.loadAd();
    }


    /**
     * ThirdActivity is started first, and then StartApp is asked to show an ad using this
     * activity.
     */
    public void proceedToThirdActivity() {
        progressBar.setVisibility(View.GONE);
        Intent intent = new Intent(Second2Activity.this, ThirdActivity.class);
        startActivity(intent);
        startAppAd.showAd(Second2Activity.this);

    }



    public final void populateFacebookNativeAd(NativeAd ad) {
        // Clears any earlier view registration for this ad before new views are bound to it.
        ad.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the container for layout parameters but not attached, so addView adds
        // it just once.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options container is cleared, so exactly one options view sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout, and its text is set either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the button are clickable; the media and icon views are passed to
        // registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Binds each asset view to its role on adView, fills each asset, and hides the ones that are
     * missing. INVISIBLE keeps a missing asset's space, while the icon uses GONE to collapse it.
     * setNativeAd comes last, once every view is bound and filled.
     */
    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd,
                                                  UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is set without a null check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The cast assumes every UnifiedNativeAd passed here is a d2; another implementation would
        // throw ClassCastException.
        d2 nativeAdImpl = (d2) nativeAd;
        // When c_4 is null the icon view is removed from the layout. When it is set, the drawable
        // in its b field is shown.
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, which floatValue converts for RatingBar.setRating.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the populated view to this native ad.
        adView.setNativeAd(nativeAd);
    }
}
