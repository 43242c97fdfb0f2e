/*
 * Shows the splash layout, sets up an interstitial with SplashAdListener and posts SplashHomeTask
 * to run ten seconds (10000 ms) later.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splashscreen extends Activity {
    InterstitialAd interstitialAd;
    boolean isActive = false;

    private void loadInterstitial() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // Set as soon as the call above returns, even before SplashAdListener is attached. It
        // marks the splash as active until one of its exits clears it.
        this.isActive = true;
        this.interstitialAd.setAdListener(new SplashAdListener(this));
        new Handler().postDelayed(new SplashHomeTask(this), 10000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_activity);
        loadInterstitial();
    }
}
