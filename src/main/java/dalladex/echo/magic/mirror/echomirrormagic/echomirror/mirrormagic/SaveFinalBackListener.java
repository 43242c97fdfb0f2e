/*
 * Back button on the save screen. A click runs the activity's onBackPressed(), the same as the
 * system back key.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class SaveFinalBackListener implements View.OnClickListener {
    final SaveFinal_Activity activity;

    SaveFinalBackListener(SaveFinal_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
