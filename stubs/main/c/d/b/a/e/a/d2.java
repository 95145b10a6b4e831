package c.d.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.d.b.a.a.n.j;

/**
 * Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network
 * here): a unified native ad, which a test builds and serves; any field may be null.
 */
public class d2 extends j {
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

    @Override
    public void a() {}

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public Double g() {
        return stars;
    }

    @Override
    public String h() {
        return store;
    }
}
