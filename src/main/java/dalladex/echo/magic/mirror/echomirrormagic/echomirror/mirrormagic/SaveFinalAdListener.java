package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for the save screen. Only onAdClosed() acts; onAdLoaded() and onAdFailedToLoad are
 * empty, so a load or a load failure changes nothing here.
 */
class SaveFinalAdListener extends AdListener {
    final SaveFinal_Activity activity;

    SaveFinalAdListener(SaveFinal_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Opens HomeActivity and finishes this screen, so Back does not return to it.
     */
    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
