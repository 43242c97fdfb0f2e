package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callback: when the ad closes it opens My Work and asks the activity for a new ad.
 */
class HomeToWorkAdListener extends AdListener {
    final HomeActivity activity;

    HomeToWorkAdListener(HomeActivity owner) {
        activity = owner;
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
        Intent intent = new Intent(activity, Activity_MyWork.class);
        activity.startActivity(intent);
        activity.loadInterstitialAd();
    }
}
