package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Ad callback: when c fires it opens My Work and asks the activity for a new ad.
 */
class HomeToWorkAdListener extends a_2 {
    final HomeActivity activity;

    HomeToWorkAdListener(HomeActivity owner) {
        activity = owner;
    }

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
        Intent intent = new Intent(activity, Activity_MyWork.class);
        activity.startActivity(intent);
        activity.loadInterstitialAd();
    }
}
