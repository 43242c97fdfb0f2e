/*
 * Task that moves the splash to HomeActivity. It acts only while isActive is true and clears the
 * flag first, so the ad paths then do nothing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

class SplashHomeTask implements Runnable {
    final Splashscreen splashscreen;

    SplashHomeTask(Splashscreen splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public void run() {
        if (splashscreen.isActive) {
            Intent intent = new Intent(splashscreen, HomeActivity.class);
            splashscreen.isActive = false;
            splashscreen.startActivity(intent);
            splashscreen.finish();
        }
    }
}
