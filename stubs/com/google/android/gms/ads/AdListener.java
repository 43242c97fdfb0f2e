/*
 * Stand-in for the ad service's listener: a() is a loaded ad, a(int) a failed load (passed on to
 * onAdFailedToLoad), c() a closed ad. An ad service is not rebuilt here; see i.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
