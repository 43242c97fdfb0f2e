/*
 * Sends a click to the home activity's openGallery, passing the clicked view along.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
    final HomeActivity activity;

    GalleryClickListener(HomeActivity owner) {
        activity = owner;
    }

    public void onClick(View view) {
        activity.openGallery(view);
    }
}
