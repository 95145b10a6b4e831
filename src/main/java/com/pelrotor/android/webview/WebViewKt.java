/*
 * Captures a WebView as a Bitmap the size of the default display: it lays the view out at that
 * size, builds its drawing cache, waits, then copies the cache.
 */
package com.pelrotor.android.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;

public final class WebViewKt {
    public static final Bitmap captureWebView(WebView webView) {
        // This setting affects every WebView in the process, not only the one passed in.
        WebView.enableSlowWholeDocumentDraw();
        DisplayMetrics dm = new DisplayMetrics();
        Context context = webView.getContext();
        WindowManager windowManager = ContextKt.getWindowManager(context);
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The raw pixel counts are passed as the measure-spec arguments; on a 1080x1920 display,
        // layout then spans 0,0 to 1080,1920.
        webView.measure(width, height);
        webView.layout(0, 0, width, height);
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache(true);
        try {
            // Blocks the calling thread for 500 ms before the cache is read; an interrupt is
            // rethrown unchecked.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(webView.getDrawingCache());
        webView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); nothing
        // is ever returned.
        throw (T) thrown;
    }
}
