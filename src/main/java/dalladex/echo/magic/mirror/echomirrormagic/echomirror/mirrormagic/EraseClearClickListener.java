/*
 * Click listener that forwards any click to eraseView.clear() on the Erase_Photo_Activity it was
 * built with.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class EraseClearClickListener implements View.OnClickListener {
    final Erase_Photo_Activity eraseActivity;

    EraseClearClickListener(Erase_Photo_Activity activity) {
        this.eraseActivity = activity;
    }

    @Override
    public void onClick(View v) {
        this.eraseActivity.eraseView.clear();
    }
}
