/*
 * Click listener that forwards any click to eraseView.redo() on its Erase_Photo_Activity,
 * whichever view was clicked.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class EraseRedoClickListener implements View.OnClickListener {
    final Erase_Photo_Activity eraseActivity;

    EraseRedoClickListener(Erase_Photo_Activity activity) {
        this.eraseActivity = activity;
    }

    @Override
    public void onClick(View v) {
        this.eraseActivity.eraseView.redo();
    }
}
