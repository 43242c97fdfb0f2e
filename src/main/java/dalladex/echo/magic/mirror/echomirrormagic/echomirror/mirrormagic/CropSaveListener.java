/*
 * Save button on the crop screen. If no points were traced, it asks the user to crop. Otherwise it
 * masks the image and shows progress.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;
import android.widget.Toast;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.FreeCropView;

class CropSaveListener implements View.OnClickListener {

    final CropView_Activity activity;

    CropSaveListener(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // rootLayout becomes visible before the check, so it is shown even when the toast path is
        // taken.
        activity.rootLayout.setVisibility(View.VISIBLE);
        // points is read through the class, so it is shared state on FreeCropView. An empty list
        // means nothing was traced.
        if (FreeCropView.points.size() == 0) {
            Toast.makeText(activity, "plase Crop it", Toast.LENGTH_SHORT).show();
        } else {
            // The flag read from FreeCropView goes straight to applyCropMask. The println only
            // logs it.
            boolean inside = FreeCropView.isCropEnabled();
            System.out.println("inside" + inside);
            activity.applyCropMask(inside);
            activity.showProgress();
        }
    }

}
