/*
 * Reset on the photo editor. It restores the default background and mirror drawables, then calls
 * refreshMirror() only after both images are set back.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class EditResetListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;

    EditResetListener(Edit_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.backgroundImage.setImageResource(R.drawable.background);
        activity.mirrorImage.setImageResource(R.drawable.mirror);
        activity.refreshMirror();
    }
}
