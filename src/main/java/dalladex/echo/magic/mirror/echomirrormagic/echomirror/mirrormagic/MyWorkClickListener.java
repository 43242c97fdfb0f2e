package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.view.View;

class MyWorkClickListener implements View.OnClickListener {
    final HomeActivity activity;

    MyWorkClickListener(HomeActivity owner) {
        activity = owner;
    }

    public void onClick(View view) {
        // When an ad is loaded it is shown instead of navigating; the ad listener's onAdClosed then
        // opens My Work.
        if(activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            activity.startActivity(new Intent(activity, Activity_MyWork.class));
        }
    }
}
