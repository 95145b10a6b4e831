package c.d.b.a.e.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network
 * here): a unified native ad, which a test builds and serves; any field may be null.
 */
public class d2 extends UnifiedNativeAd {
    /** The icon, null when the ad has none; its {@link #b} is the drawable. */
    public final d2 c_4;
    public final Drawable b;
    private final String headline, body, callToAction, price, store, advertiser;
    private final Double stars;

    public d2(String headline, String body, String callToAction, String price, Double stars,
              String store, String advertiser, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.stars = stars;
        this.store = store;
        this.advertiser = advertiser;
        b = icon;
        c_4 = icon == null ? null : this;
    }

    /**
     * Does nothing in this stub; in the Google Mobile Ads SDK, destroy releases the ad.
     */
    @Override
    public void destroy() {}

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public Double getStarRating() {
        return stars;
    }

    @Override
    public String getStore() {
        return store;
    }
}
