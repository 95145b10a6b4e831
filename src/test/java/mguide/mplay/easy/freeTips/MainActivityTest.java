/*
 * Tests MainActivity's launch against a local config server that each test starts before it and
 * stops after it. An online launch must copy the eight ad ids from the server into MainActivity's
 * static fields, then open SecondActivity and finish itself. A failed fetch must still open
 * SecondActivity without setting any id. With no active network, a dialog that cannot be cancelled
 * appears. Its retry button replaces it while still offline and lets the launch go on once online,
 * and back on it closes the app.
 */
package mguide.mplay.easy.freeTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer configServer;

    @Before
    public void startConfigServer() throws Exception {
        configServer = ConfigServer.start();
    }

    @After
    public void stopConfigServer() {
        // Stopped with no delay, and the config.server property cleared, so neither carries over
        // into the next test.
        configServer.stop(0);
        System.clearProperty("config.server");
    }

    private static void assertOpensSecond(MainActivity activity) throws InterruptedException {
        // Waits up to ten seconds for another activity to start; on a timeout next is null and the
        // following line fails with a NullPointerException.
        Intent next = Start.nextActivity(activity, 10000);
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void onlineLaunchSetsIdsFromConfigAndOpensSecond() throws Exception {
        assertOpensSecond(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Each static id must equal the value the config server served for it.
        assertEquals("admob-banner-unit", MainActivity.admobBannerUnitId);
        assertEquals("admob-interstitial-unit", MainActivity.admobInterstitialUnitId);
        assertEquals("admob-native-loader-unit", MainActivity.admobNativeLoaderUnitId);
        assertEquals("admob-native-advanced-unit", MainActivity.admobNativeAdvancedUnitId);
        assertEquals("admob-native-unit", MainActivity.admobNativeUnitId);
        assertEquals("facebook-banner-placement", MainActivity.facebookBannerPlacementId);
        assertEquals("facebook-interstitial-placement", MainActivity.facebookInterstitialPlacementId);
        assertEquals("facebook-native-placement", MainActivity.facebookNativePlacementId);
    }

    @Test
    public void failedFetchStillOpensSecond() throws Exception {
        // Stopped before launch so that the config fetch fails.
        configServer.stop(0);
        // Cleared first, so a null afterwards shows that the failed fetch set nothing, rather than
        // a value left by an earlier test.
        MainActivity.admobNativeUnitId = null;
        assertOpensSecond(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(MainActivity.admobNativeUnitId);
    }

    @Test
    public void offlineDialogRetriesUntilOnline() throws Exception {
        ConnectivityManager cm = connectivity();
        // Saved so the test can go back online later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is the offline case that brings up the dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // Not cancelable, so a tap outside cannot dismiss it.
        assertFalse(shadowOf(first).isCancelable());

        first.findViewById(R.id.retry).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // Retrying while offline dismisses the old dialog and shows a new one.
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Online again, so retry dismisses the dialog and the launch goes on to SecondActivity.
        second.findViewById(R.id.retry).performClick();
        assertFalse(second.isShowing());
        assertOpensSecond(activity);
    }

    @Test
    public void backOnOfflineDialogClosesApp() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the key-down of back is sent; idle then drains the main looper before the checks.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
