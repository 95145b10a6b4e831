/*
 * Shows one of seven fixed text passages, picked by ThirdActivity.selectedOption, together with a
 * native ad. onCreate loads a com.facebook.ads NativeAd whose DetailNativeAdListener calls
 * showNativeAd on success or requestAds on error. requestAds builds a Google AdLoader; its
 * unified-ad callback swaps the new ad into unifiedAd and renders it through populateUnifiedAd,
 * and its failure callback reveals the startappnative layout. The nativeAd and unifiedAd fields
 * let the listeners check which ad is current and let onDestroy release both.
 */
package mguide.mplay.easy.freeTips;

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

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.a.a.ads.DetailNativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {
    /**
     * Both are filled in by showNativeAd: adLayout is the native_ad_container view and adContainer
     * is the native_layout row inflated into it. Both stay null until a com.facebook.ads ad loads.
     */
    public NativeAdLayout adLayout;
    public LinearLayout adContainer;
    /**
     * The current com.facebook.ads ad, created in onCreate. DetailNativeAdListener shows a loaded
     * ad only if it is this same object. onDestroy calls destroy on it directly, so it must be set
     * before the activity can be destroyed.
     */
    public NativeAd nativeAd;
    /**
     * The Google unified ad on screen. It is null until requestAds gets one; on each later load it
     * is replaced, and the old ad is destroyed.
     */
    public UnifiedNativeAd unifiedAd;
    /**
     * onCreate shows paragraphs[ThirdActivity.selectedOption], so that value must be 0 to 6 for
     * these seven passages; any other value throws ArrayIndexOutOfBoundsException.
     */
    public String[] paragraphs = {"Who does not love earning extra money that too when the way to earn is fun by just playing some interesting games?\n\nYou will find hundreds of \u201cMake Money\u201d apps out there popping up now and then on your smartphones.\n\nHowever, Mobile Premier League (MPL) is one such application that has come up in a legal format and is listed on the Play Store.\n\nUse MPL Referral Code 2019 For Token To Get Free Rs.25 Paytm Real Cash- N63S8W8I MPL Pro App is the second version of MPL and this app is not available on PlayStore. MPL Pro APK App allows you to add money in your MPL wallet and you can battle against other players with your money.\n\nIn MPL Pro user can battle for cash also you can also use your cash bonus in MPL Pro. You can also Play Fantasy Cricket on MPL Pro. Join Our Telegram Channel &amp; Youtube Channel For Perfect Dream11 Team Predictions\u2026 \n\nMeanwhile, You can not add money in MPL Apk Pro app which is available on play store, But you can add money in MPL Pro App and can play cash games online\u2026", "MPL superteam fantasy allows you to play fantasy cricket on MPL platform.\n\nYou can earn real cash by playing on MPL with a cash bonus and MPL tokens.\n\nIn order to get a Cash bonus and MPL tokens you can spin the wheel which is available once in a day or you can refer friends to get a cash bonus and MPL tokens.", "MPL is one of the very few games that are listed on Play Store.Virat Kohli being the brand ambassador of the app, MPL has grabbed huge attention of the world\u2019s population!\n\nMobile Premier League, is offering its users an opportunity to earn Paytm Cash by downloading,playing and referring other people to become the users.\n All you need to do is follow a few steps post. downloading the MPL application from the Play store or the App Store of your mobile devices.\nmHere\u2019s what you exactly need to do!", "1) First of all, Download the MPL Pro Apk App To get the free tokens\n\n2) After that install and open the MPL Pro app.\n\n3) Now click on the HAVE A REFERRAL SECTION And Enter MPL Referral code 2019\u2013 N63S8W8I\n\n4) After that enter your mobile number and verify it with OTP.\n\n5) Hurrah! You get up to Rs.50 Bonus cash bonus &amp; Free TRs.40 Token For MPL Referral Coin instantly.\n\n 6) Now play games and join superteam to start earning on Mobile Premier League.", "The games you can enjoy on MPL include Run Out, Superteam, Ludo, Fruit Chop, Bubble Shooter, Kite up, Build Up,Bloxwich,Carrom,Maze Up,Fruit Dart,Monster Truck,Pool,Planet Chaos,Flipster Can Jump,Pro Cricket,Sniper,Runner No. 1,Tuk Tuk Go,Football and Go Ride.\n\nTry them all and choose your favorite ones that you\u2019d love to play and earn money!", "There are several games available on the application that you will enjoy. Follow these steps and you are ready to earn Paytm Cash\n\n 1) Open MPL App, Click on SuperTeam Button and Select any upcoming match.\n\n2) Now Click on Add Team Button and Create Your Playing11 team\n\n3) After that, you have to select 11 players where you can pick max 7 players from each team. You can choose 1 WK, 3-5 Batsman, 3-5 Bowler, and 1-3 All Rounder. After choosing 11 players click on the Next button.\n\n4) Now you have to choose a captain and vice-captain where Captain gets 2X points and vice-captain gives 1.5X points.\n\n5) Finally, your team is successfully saved. You can make up to 5 teams in each match.\n\n6) Now click on Find Contest and Participate in Cash, Token or Practice Contests! Win a contest, become a Hero!\n\n7) If you won then money goes directly to your winnings wallet in MPL from where you can redeem it into your account/ wallet.", "All that you earn,you can withdraw it from the MPL app to your personal accounts.\n\n Follow these steps and your mobile device will chime with the sound of money credit into the respective accounts:\n\nMinimum Withdraw is only rs 50 in MPL. You can withdraw your payments in Paytm/ UPI/ Bank Transfer. Usually withdrawal process in instantly but sometimes It may take up to 3 hours for funds to be credited to your account/ wallet\n\n1) Open MPL app and click on Wallet tab.\n\n2) Now Click On Withdraw button.\n\n3) There you will find 3 options Paytm/UPI/Bank Transfer. So you can choose your preferred payment method from here.\n\n4) Now Enter the amount you wish to withdraw and click on Withdraw button.\n\n5) Ta! Da! You will receive your payment instantly."};
    /**
     * Log tag read by DetailNativeAdListener. It is ThirdActivity's simple name, so this screen's
     * native ad messages are logged under that class's name.
     */
    public final String tag = ThirdActivity.class.getSimpleName();

    /**
     * Static so that DetailNativeAdListener.onError can start the Google request on the activity
     * it holds.
     */
    public static void requestAdsFor(DetailActivity detailActivity) {
        detailActivity.requestAds();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        TextView detailtext = findViewById(R.id.Detailtext);
        // The text is set before any ad work, so it shows even if every ad request fails.
        detailtext.setText(this.paragraphs[ThirdActivity.selectedOption]);
        // MainActivity.facebookNativePlacementId is read at this moment. The listener is attached
        // before loadAd so that the outcome of the load reaches it.
        this.nativeAd = new NativeAd(this, MainActivity.facebookNativePlacementId);
        this.nativeAd.setAdListener(new DetailNativeAdListener(this));
        this.nativeAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases both ads, so neither keeps hold of this finished screen.
        this.nativeAd.destroy();
        // unifiedAd is set only when the Google request succeeds, so it can still be null here.
        if (this.unifiedAd != null) {
            this.unifiedAd.destroy();
        }
        super.onDestroy();
    }

    public final void showNativeAd(NativeAd nativeAd) {
        // Unregistering first detaches the ad from any views it was bound to; it is registered
        // again at the end of this method.
        nativeAd.unregisterView();
        this.adLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so adLayout only supplies layout params, and the row is attached
        // by the explicit addView below.
        this.adContainer = (LinearLayout) inflater.inflate(R.layout.native_layout, this.adLayout, false);
        this.adLayout.addView(this.adContainer);
        LinearLayout adChoicesContainer = this.adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, this.adLayout);
        // Emptying the choices container first leaves exactly one AdOptionsView in it, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = this.adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = this.adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = this.adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = this.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = this.adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = this.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = this.adContainer.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // A hidden button is INVISIBLE, so it keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action are in the clickable list; the media view and the
        // icon go to registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration binds the ad to the inflated row. After that, clicks and impressions come
        // back through DetailNativeAdListener's onAdClicked and onLoggingImpression.
        nativeAd.registerViewForInteraction(this.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Binds every asset view in the ad_unified layout to adView, then fills each one from
     * unifiedAd. Missing optional text fields turn INVISIBLE, so the layout keeps its shape.
     * setNativeAd runs last, once every asset view is bound and filled.
     */
    public final void populateUnifiedAd(UnifiedNativeAd unifiedAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedAd.getHeadline());
        // The headline above is written unconditionally; this field and every later one are
        // checked for null first.
        if (unifiedAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedAd.getBody());
        }
        if (unifiedAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedAd.getCallToAction());
        }
        // The icon is read as ((d2) unifiedAd).c_4 rather than through a getter, so this line
        // needs the ad to be a d2 instance; any other UnifiedNativeAd throws ClassCastException
        // here.
        if (((d2) unifiedAd).c_4 == null) {
            // A missing icon is GONE and frees its space, unlike the other optional fields.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((d2) unifiedAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedAd.getPrice());
        }
        if (unifiedAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedAd.getStore());
        }
        // getStarRating gives a Double, which is narrowed for the RatingBar; for example, 4.5
        // becomes 4.5f.
        if (unifiedAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only now, to a view whose asset views are all bound and populated.
        adView.setNativeAd(unifiedAd);
    }

    /**
     * Runs three guarded steps on one builder: add the unified-ad listener, set the failure
     * AdListener, then build the AdLoader. Each RemoteException is passed to d_2 with a message
     * and otherwise swallowed, so a failed listener step still lets the later steps run, just
     * without that callback.
     */
    public final void requestAds() {
        a.a.a.b_2.b(this, "context cannot be null");
        // The builder takes MainActivity.admobNativeLoaderUnitId as it stands now; every listener
        // below is added to this one builder before it is built.
        yv1 builder = qv1.i.b.a(this, MainActivity.admobNativeLoaderUnitId, new e8());
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedAdLoadedListener =
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedAd) {
                // Destroying the old ad before storing the new one keeps at most one unified ad
                // alive; onDestroy releases whichever ad is current.
                UnifiedNativeAd previousAd = DetailActivity.this.unifiedAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                DetailActivity.this.unifiedAd = unifiedAd;
                LinearLayout nativeAdcontainer = DetailActivity.this.findViewById(R.id.native_main_container_setc);
                // The view is inflated with no parent, so nothing is attached until the container
                // is cleared and this view is added below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) DetailActivity.this.getLayoutInflater().inflate(R.layout.ad_unified, null);
                DetailActivity.this.populateUnifiedAd(unifiedAd, adView);
                // Clearing first means repeated loads replace the ad instead of stacking views in
                // native_main_container_setc.
                nativeAdcontainer.removeAllViews();
                nativeAdcontainer.addView(adView);
            }
        };
        try {
            builder.a(new k2(unifiedAdLoadedListener));
        } catch (RemoteException e) {
            d_2.d("Failed to add google native ad listener", e);
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // No further request is made on failure. Instead the startappnative layout becomes
                // visible as the last fallback.
                Log.e("jdoe", "no");
                LinearLayout startappnative = DetailActivity.this.findViewById(R.id.startappnative);
                startappnative.setVisibility(View.VISIBLE);
            }

            // Close and plain load events need no action here, since the unified-ad listener above
            // already renders each loaded ad.
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
        try {
            builder.a(new vu1(adListener));
        } catch (RemoteException e2) {
            d_2.d("Failed to set AdListener.", e2);
        }
        AdLoader build = null;
        try {
            // If building fails, build stays null and no ad is requested.
            build = new AdLoader(this, builder.Y());
        } catch (RemoteException e3) {
            d_2.c("Failed to build AdLoader.", e3);
        }
        if (build != null) {
            // Each call to requestAds builds a new loader and sends one default AdRequest.
            build.loadAd(new AdRequest.Builder().build());
        }
    }
}
