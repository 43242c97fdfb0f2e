/*
 * Stand-in for the ad service's interstitial. No ad service is rebuilt: a load never fills. It
 * reports the failure (no fill) to the listener, posted to the main looper and never during the
 * call, so a listener set right after the load still hears it. d() (loaded) is always false and
 * g() (show) shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    static final int NO_FILL = 3;
    private AdListener listener;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(NO_FILL);
                }
            }
        });
    }

    public boolean d() {
        return false;
    }

    public void g() {
    }
}
