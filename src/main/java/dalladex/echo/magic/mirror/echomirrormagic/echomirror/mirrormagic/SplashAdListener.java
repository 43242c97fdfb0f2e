/*
 * Interstitial callbacks for the splash screen. A loaded ad is shown only while the splash is
 * active. A failed load posts SplashAdTimeoutTask for 3000 ms later. Closing the ad moves on to
 * HomeActivity.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final Splashscreen splashscreen;

    SplashAdListener(Splashscreen splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void onAdLoaded() {
        // isActive is false once any path has left the splash, so a late ad is not shown.
        if (splashscreen.interstitialAd.isLoaded() && splashscreen.isActive) {
            splashscreen.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The handler is created on the callback's thread and runs the task 3000 ms later.
        new Handler().postDelayed(new SplashAdTimeoutTask(this), 3000);
    }

    @Override
    public void onAdClosed() {
        if (splashscreen.isActive) {
            Intent intent = new Intent(splashscreen, HomeActivity.class);
            // isActive is cleared before starting HomeActivity, so SplashHomeTask and the timeout
            // task then skip their own start.
            splashscreen.isActive = false;
            splashscreen.startActivity(intent);
            splashscreen.finish();
        }
    }
}
