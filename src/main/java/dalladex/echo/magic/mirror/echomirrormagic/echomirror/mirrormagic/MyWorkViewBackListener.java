/*
 * Back button on the work viewer. A click runs the activity's onBackPressed(), the same as the
 * system back key.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class MyWorkViewBackListener implements View.OnClickListener {
    final Activity_MyWorkView activity;

    MyWorkViewBackListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
