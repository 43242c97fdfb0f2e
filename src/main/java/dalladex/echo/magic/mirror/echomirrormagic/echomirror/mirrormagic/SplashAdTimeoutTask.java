/*
 * Runs 3000 ms after a failed ad load. If the splash is still active, it clears isActive, opens
 * HomeActivity and finishes the splash.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

class SplashAdTimeoutTask implements Runnable {
    final SplashAdListener splashListener;

    SplashAdTimeoutTask(SplashAdListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void run() {
        // It reaches the splash through the listener. Of the three isActive checks, whichever runs
        // first is the one that starts HomeActivity.
        if (splashListener.splashscreen.isActive) {
            Intent intent = new Intent(splashListener.splashscreen, HomeActivity.class);
            splashListener.splashscreen.isActive = false;
            splashListener.splashscreen.startActivity(intent);
            splashListener.splashscreen.finish();
        }
    }
}
