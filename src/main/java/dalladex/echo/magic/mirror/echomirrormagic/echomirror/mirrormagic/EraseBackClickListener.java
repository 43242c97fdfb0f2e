/*
 * Click listener that routes a click to the activity's onBackPressed, so the view behaves exactly
 * like the system Back key.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class EraseBackClickListener implements View.OnClickListener {
    final Erase_Photo_Activity eraseActivity;

    EraseBackClickListener(Erase_Photo_Activity activity) {
        this.eraseActivity = activity;
    }

    @Override
    public void onClick(View v) {
        this.eraseActivity.onBackPressed();
    }
}
