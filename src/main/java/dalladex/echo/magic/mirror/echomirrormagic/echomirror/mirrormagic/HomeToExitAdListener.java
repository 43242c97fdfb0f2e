package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callback: when the ad closes it opens the exit screen and closes home.
 */
class HomeToExitAdListener extends AdListener {
    final HomeActivity activity;

    HomeToExitAdListener(HomeActivity owner) {
        activity = owner;
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
