package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp SDK (no ad network here): its start. */
public final class StartAppSDK {
    public static void init(Context context, String appId, SDKAdPreferences preferences) {}
}
