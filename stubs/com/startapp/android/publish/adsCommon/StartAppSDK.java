/*
 * Stand-in for the StartApp ad SDK's set-up: an ad service is not rebuilt, so it does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String applicationId, boolean returnAds) {
    }
}
