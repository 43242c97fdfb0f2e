package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

/**
 * Passes the click on to shareImage on the activity.
 */
class SaveFinalButtonListener implements View.OnClickListener {
    final SaveFinal_Activity activity;

    SaveFinalButtonListener(SaveFinal_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareImage();
    }
}
