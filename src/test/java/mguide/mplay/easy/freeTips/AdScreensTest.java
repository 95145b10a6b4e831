/*
 * Runs the ad screens under Robolectric and checks what each shows and which screen it opens.
 * Small helpers launch a screen and drain the main looper, so work posted during setup runs before
 * the assertions. Other helpers read the next started activity, click a view and read text or
 * visibility under a root. Tests with no served ad expect the startappnative fallback. Tests that
 * serve a Facebook or Google ad first expect its assets in the slot, with missing text INVISIBLE
 * and a missing icon GONE.
 */
package mguide.mplay.easy.freeTips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import c.d.b.a.e.a.d2;
import c.d.b.a.e.a.yv1;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private static <T extends Activity> T launch(Class<T> screen) {
        // setup takes the activity through create, start and resume, and idle then runs whatever
        // the screen posted to the main looper.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextScreen(Activity activity) {
        // Robolectric removes the intent from its queue, so each call sees the next start, and
        // null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static CharSequence text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void secondFallsBackToStartAppAndOpensSecond2() {
        SecondActivity activity = launch(SecondActivity.class);
        // No ad is served here, so the fallback view must be visible after launch.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startappnative).getVisibility());
        click(activity, R.id.btnnext);
        assertEquals(Second2Activity.class.getName(), nextScreen(activity));
    }

    @Test
    public void secondShowsServedFacebookAd() {
        // Served before launch so that the Facebook ad loaded in onCreate carries these three
        // assets.
        NativeAd.serve("Advertiser", "Body text", "Install");
        View ad = launch(SecondActivity.class).findViewById(R.id.native_ad_container);
        assertEquals("Advertiser", text(ad, R.id.native_ad_title).toString());
        assertEquals("Body text", text(ad, R.id.native_ad_body).toString());
        assertEquals("Install", text(ad, R.id.native_ad_call_to_action).toString());
        assertEquals(View.VISIBLE, visibility(ad, R.id.native_ad_call_to_action));
    }

    @Test
    public void second2SubmitRunsInterstitialChainToThird() {
        Second2Activity activity = launch(Second2Activity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startappbannerlayout).getVisibility());
        activity.findViewById(R.id.btnsubmit).performClick();
        // Checked before idle, while the queued work has not run yet, and again after idle, once
        // it has hidden the bar and started ThirdActivity.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        idle();
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(ThirdActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void second2ShowsServedGoogleAdWithOnlyHeadline() {
        // Only the headline is set; every other asset, the rating and the icon are null.
        AdLoader.serve(new d2("Headline", null, null, null, null, null, null, null));
        View ad = launch(Second2Activity.class).findViewById(R.id.native_main_container_setc);
        assertEquals("Headline", text(ad, R.id.ad_headline).toString());
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, visibility(ad, id));
        }
        // A missing icon is GONE, while the other missing assets stay INVISIBLE.
        assertEquals(View.GONE, visibility(ad, R.id.ad_app_icon));
    }

    @Test
    public void thirdChoicesOpenDetailWithTheirParagraphAndFourth() {
        ThirdActivity third = launch(ThirdActivity.class);
        assertEquals(View.VISIBLE, third.findViewById(R.id.startappnative).getVisibility());
        // Pairs of option id and expected paragraph index, covering the first and the last choice.
        int[][] choices = {{R.id.option1, 0}, {R.id.option7, 6}};
        for (int[] choice : choices) {
            click(third, choice[0]);
            Intent next = shadowOf(third).getNextStartedActivity();
            // DetailActivity is built from the exact intent that the click started.
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
            idle();
            assertEquals(detail.paragraphs[choice[1]], text(detail.getWindow().getDecorView(), R.id.Detailtext).toString());
            assertEquals(View.VISIBLE, detail.findViewById(R.id.startappnative).getVisibility());
        }
        click(third, R.id.btnmore);
        assertEquals(FourthActivity.class.getName(), nextScreen(third));
    }

    @Test
    public void thirdShowsServedGoogleAdWithEveryAsset() {
        // Every asset is set, including a 4.5 star rating and a solid red drawable as the icon.
        AdLoader.serve(new d2("Headline", "Body", "Open", "Free", 4.5, "Store", "Advertiser",
                new ColorDrawable(Color.RED)));
        View ad = launch(ThirdActivity.class).findViewById(R.id.native_main_container_setc);
        assertEquals("Headline", text(ad, R.id.ad_headline).toString());
        assertEquals("Body", text(ad, R.id.ad_body).toString());
        assertEquals("Open", text(ad, R.id.ad_call_to_action).toString());
        assertEquals("Free", text(ad, R.id.ad_price).toString());
        assertEquals("Store", text(ad, R.id.ad_store).toString());
        assertEquals("Advertiser", text(ad, R.id.ad_advertiser).toString());
        assertEquals(4.5f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(View.VISIBLE, visibility(ad, R.id.ad_app_icon));
        // Looked up from the root view, since ad is the Google container and the fallback lies
        // outside it.
        assertEquals(View.GONE, ad.getRootView().findViewById(R.id.startappnative).getVisibility());
    }

    @Test
    public void detailShowsServedFacebookAdWithoutCallToAction() {
        // Set before launch, since DetailActivity is started here without going through
        // ThirdActivity.
        ThirdActivity.selectedOption = 2;
        // A null call to action must leave the button INVISIBLE, while the fallback stays GONE
        // because a Facebook ad was shown.
        NativeAd.serve("Advertiser", "Body text", null);
        DetailActivity detail = launch(DetailActivity.class);
        View ad = detail.findViewById(R.id.native_ad_container);
        assertEquals(detail.paragraphs[2], text(detail.getWindow().getDecorView(), R.id.Detailtext).toString());
        assertEquals("Advertiser", text(ad, R.id.native_ad_title).toString());
        assertEquals("Body text", text(ad, R.id.native_ad_body).toString());
        assertEquals(View.INVISIBLE, visibility(ad, R.id.native_ad_call_to_action));
        assertEquals(View.GONE, detail.findViewById(R.id.startappnative).getVisibility());
    }

    @Test
    public void failedGoogleLoaderBuildLeavesScreenOpen() {
        ThirdActivity.selectedOption = 0;
        // Set before each launch so that both screens meet a failing Google loader build; each
        // must still show its content.
        yv1.failNextBuild = true;
        DetailActivity detail = launch(DetailActivity.class);
        assertEquals(detail.paragraphs[0], text(detail.getWindow().getDecorView(), R.id.Detailtext).toString());
        yv1.failNextBuild = true;
        assertEquals(View.VISIBLE, launch(Second2Activity.class).findViewById(R.id.startappbannerlayout).getVisibility());
    }

    @Test
    public void fourthSlotsFallBackEachOnItsOwn() {
        FourthActivity fourth = launch(FourthActivity.class);
        for (int slot : new int[] {R.id.slot1, R.id.slot2, R.id.slot3}) {
            // Each slot is checked under its own view, since all three hold views with the same
            // ids.
            assertEquals(View.VISIBLE, visibility(fourth.findViewById(slot), R.id.startappnative));
        }

        // A single served ad is expected to reach slot 1 only, while slots 2 and 3 still fall
        // back.
        NativeAd.serve("Advertiser", "Body text", "Install");
        fourth = launch(FourthActivity.class);
        View slot1 = fourth.findViewById(R.id.slot1);
        assertEquals("Advertiser", text(slot1, R.id.native_ad_title).toString());
        assertEquals(View.GONE, visibility(slot1, R.id.startappnative));
        assertEquals(View.VISIBLE, visibility(fourth.findViewById(R.id.slot2), R.id.startappnative));
        assertEquals(View.VISIBLE, visibility(fourth.findViewById(R.id.slot3), R.id.startappnative));
    }
}
