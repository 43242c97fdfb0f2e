/*
 * Reset button on the crop screen. A click leaves all of the reset work to the activity's
 * resetCropView().
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class CropResetListener implements View.OnClickListener {

    final CropView_Activity activity;

    CropResetListener(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.resetCropView();
    }

}
