/*
 * Back button on the crop screen. A click runs the activity's onBackPressed(), just as the system
 * back key does.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class CropBackListener implements View.OnClickListener {

    final CropView_Activity activity;

    CropBackListener(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
