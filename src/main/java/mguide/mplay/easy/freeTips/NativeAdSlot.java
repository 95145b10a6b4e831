/*
 * Drives one ad place under a root view. showFacebookAd inflates native_layout into
 * native_ad_container and binds a Facebook native ad to it. requestGoogleAd builds a Google ad
 * loader: on success it puts an ad_unified view into native_main_container_setc, and on failure it
 * reveals the startappnative view. The slot keeps the last loaded Google ad, so a later load
 * destroys it before replacing it. Views are looked up from the root, so either a whole screen or
 * a single slot view can serve as root, as long as the ids exist under it.
 */
package mguide.mplay.easy.freeTips;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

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

import java.util.Arrays;

/**
 * One native ad place of SecondActivity, ThirdActivity or FourthActivity (the views of layout
 * native_ads): shows a Facebook native ad, or requests a Google unified ad, whose failure reveals
 * the StartApp native container.
 */
final class NativeAdSlot {
    private final Activity activity;
    private final View root;
    /**
     * The last Google ad shown in this slot; it is null until the first load and is destroyed when
     * a newer one arrives.
     */
    private UnifiedNativeAd unifiedAd;

    NativeAdSlot(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
    }

    void showFacebookAd(NativeAd ad) {
        // Detaches the ad from any views it was registered with before, so only the views
        // registered at the end respond to it.
        ad.unregisterView();
        NativeAdLayout adLayout = root.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false so the LinearLayout itself is returned, then added to
        // the container by hand.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.native_layout, adLayout, false);
        adLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Cleared first so the container holds exactly one AdOptionsView, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(new AdOptionsView(activity, ad, adLayout), 0);

        AdIconView icon = adView.findViewById(R.id.native_ad_icon);
        TextView title = adView.findViewById(R.id.native_ad_title);
        MediaView media = adView.findViewById(R.id.native_ad_media);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(ad.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(ad.getAdCallToAction());
        // Only the title and the call-to-action button are passed as clickable views, along with
        // the media and icon views.
        ad.registerViewForInteraction(adView, media, icon, Arrays.<View>asList(title, callToAction));
    }

    void requestGoogleAd(String unitId) {
        // Throws a NullPointerException with this message when the activity is null, before any
        // builder exists.
        a.a.a.b_2.b(activity, "context cannot be null");
        // Returns a new yv1 builder for this unit id; both listeners are attached to it before the
        // loader is built from it.
        yv1 builder = qv1.i.b.a(activity, unitId, new e8());
        try {
            builder.a(new k2(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                    // The earlier ad is destroyed before the field is overwritten, so at most one
                    // Google ad stays alive per slot.
                    if (unifiedAd != null) {
                        unifiedAd.destroy();
                    }
                    unifiedAd = loadedAd;
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, null);
                    populateUnifiedAd(loadedAd, adView);
                    LinearLayout container = root.findViewById(R.id.native_main_container_setc);
                    // Emptied first so that repeated loads replace the ad view instead of stacking
                    // up.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }));
            builder.a(new vu1(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Only failure touches the fallback view; a successful load leaves it as the
                    // layout set it.
                    root.findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                }
            }));
            new AdLoader(activity, builder.Y()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            // On a RemoteException, loadAd is never reached, so no request is sent and neither
            // listener runs; d_2.c only writes the error with Log.e under the tag Ads.
            d_2.c("Failed to build AdLoader.", e);
        }
    }

    private static void populateUnifiedAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // Each asset view is registered with the UnifiedNativeAdView first; the getters below read
        // them back from it.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // With only a headline, the body, call to action, price, store and advertiser views all
        // turn INVISIBLE, keeping their space but showing nothing.
        showText(adView.getBodyView(), ad.getBody());
        showText(adView.getCallToActionView(), ad.getCallToAction());
        showText(adView.getPriceView(), ad.getPrice());
        showText(adView.getStoreView(), ad.getStore());
        showText(adView.getAdvertiserView(), ad.getAdvertiser());
        RatingBar stars = (RatingBar) adView.getStarRatingView();
        // The rating is a nullable Double: 4.5 shows as 4.5f, and null hides the bar.
        stars.setVisibility(ad.getStarRating() == null ? View.INVISIBLE : View.VISIBLE);
        if (ad.getStarRating() != null) {
            stars.setRating(ad.getStarRating().floatValue());
        }
        // A missing icon is GONE and frees its space; the other missing assets keep theirs.
        d2 adImpl = (d2) ad;
        // Reads the icon through d2, whose c_4 is the ad itself when built with an icon and null
        // otherwise, and whose c_4.b is the drawable; so the loaded ad must be a d2.
        ImageView icon = (ImageView) adView.getIconView();
        icon.setVisibility(adImpl.c_4 == null ? View.GONE : View.VISIBLE);
        if (adImpl.c_4 != null) {
            icon.setImageDrawable(adImpl.c_4.b);
        }
        // Attached last, after every asset view is registered and filled.
        adView.setNativeAd(ad);
    }

    /** Shows the text, or hides the view with INVISIBLE when there is none. */
    private static void showText(View view, String text) {
        // The cast to TextView runs only for non-null text, so each view passed here must be a
        // TextView whenever its asset is present.
        view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        if (text != null) {
            ((TextView) view).setText(text);
        }
    }
}
