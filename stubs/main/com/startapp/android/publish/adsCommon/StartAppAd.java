package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/** Stand-in for the StartApp SDK (no ad network here): its full-screen ad, which has nothing to show. */
public class StartAppAd {
    public StartAppAd(Context context) {}

    public static void disableSplash() {}

    public boolean showAd(Context context) {
        Log.i("StartApp", "No ad to show");
        return false;
    }
}
