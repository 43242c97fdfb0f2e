/*
 * Stand-in for the ad service's listener: a loaded ad, a failed load and a closed ad. An ad service
 * is not rebuilt here; see InterstitialAd.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
