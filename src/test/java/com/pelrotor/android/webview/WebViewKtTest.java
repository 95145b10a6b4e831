/*
 * Checks that captureWebView renders a fresh WebView into a bitmap the size of Robolectric's
 * default display, 320 by 470 pixels.
 */
package com.pelrotor.android.webview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewKtTest {
    @Test
    public void capturesWebViewAtScreenSize() {
        Bitmap bitmap = WebViewKt.captureWebView(new WebView(RuntimeEnvironment.getApplication()));
        assertEquals(320, bitmap.getWidth());
        assertEquals(470, bitmap.getHeight());
    }
}
