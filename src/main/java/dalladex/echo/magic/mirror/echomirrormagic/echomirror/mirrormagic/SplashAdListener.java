package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.a_2;

/**
 * Splash ad callbacks. isActive makes sure the splash leaves for HomeActivity only once.
 */
class SplashAdListener extends a_2 {
    final Splashscreen splashscreen;

    SplashAdListener(Splashscreen splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void a() {
        // The ad is shown only while the splash is still active, so a late load does not appear
        // over another screen.
        if (splashscreen.interstitialAd.d() && splashscreen.isActive) {
            splashscreen.interstitialAd.g();
        }
    }

    @Override
    public void a(int errorCode) {
        // A failed load still leaves the splash after a 3000 ms delay.
        new Handler().postDelayed(new SplashAdTimeoutTask(this), 3000);
    }

    @Override
    public void c() {
        if (splashscreen.isActive) {
            Intent intent = new Intent(splashscreen, HomeActivity.class);
            splashscreen.isActive = false;
            splashscreen.startActivity(intent);
            splashscreen.finish();
        }
    }
}
