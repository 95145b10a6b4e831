/*
 * Returns the window manager of a context by looking up its WINDOW_SERVICE system service.
 */
package com.pelrotor.android.webview;

import android.content.Context;
import android.view.WindowManager;

public final class ContextKt {
    public static final WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
