package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for the save screen. Only c() acts; a() and a(int) are empty, so a load or a load
 * failure changes nothing here.
 */
class SaveFinalAdListener extends a_2 {
    final SaveFinal_Activity activity;

    SaveFinalAdListener(SaveFinal_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    /**
     * Opens HomeActivity and finishes this screen, so Back does not return to it.
     */
    @Override
    public void c() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
