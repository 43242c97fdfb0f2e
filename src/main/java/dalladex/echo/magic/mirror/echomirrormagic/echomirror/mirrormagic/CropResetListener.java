package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

/**
 * Clears the current crop selection by resetting the crop view.
 */
class CropActionListener implements View.OnClickListener {

    final CropView_Activity activity;

    CropActionListener(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.resetCropView();
    }

}
