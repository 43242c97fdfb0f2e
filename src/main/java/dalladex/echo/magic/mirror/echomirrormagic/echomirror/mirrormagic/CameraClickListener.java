/*
 * Sends a click to the home activity's openCamera, passing the clicked view along.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class CameraClickListener implements View.OnClickListener {
    final HomeActivity activity;

    CameraClickListener(HomeActivity owner) {
        activity = owner;
    }

    public void onClick(View view) {
        activity.openCamera(view);
    }
}
