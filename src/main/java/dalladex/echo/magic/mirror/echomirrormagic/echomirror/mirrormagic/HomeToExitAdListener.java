package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Ad callback: when c fires it opens the exit screen and closes home.
 */
class HomeToExitAdListener extends a_2 {
    final HomeActivity activity;

    HomeToExitAdListener(HomeActivity owner) {
        activity = owner;
    }

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
