/*
 * Click listener that forwards any click to eraseView.undo() on the Erase_Photo_Activity it was
 * built with.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class EraseUndoClickListener implements View.OnClickListener {
    final Erase_Photo_Activity eraseActivity;

    EraseUndoClickListener(Erase_Photo_Activity activity) {
        this.eraseActivity = activity;
    }

    @Override
    public void onClick(View v) {
        this.eraseActivity.eraseView.undo();
    }
}
