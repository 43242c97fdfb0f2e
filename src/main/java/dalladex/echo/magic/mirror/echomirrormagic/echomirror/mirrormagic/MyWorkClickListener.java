package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.view.View;

class MyWorkClickListener implements View.OnClickListener {
    final HomeActivity activity;

    MyWorkClickListener(HomeActivity owner) {
        activity = owner;
    }

    public void onClick(View view) {
        // When d reports true, g is called instead of navigating; the ad listener's c then opens
        // My Work.
        if(activity.interstitialAd.d()) {
            activity.interstitialAd.g();
        } else {
            activity.startActivity(new Intent(activity, Activity_MyWork.class));
        }
    }
}
