/*
 * Forwards a click to the owning My Work activity's back handling, so the view acts as a back
 * button.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final Activity_MyWork activity;

    BackClickListener(Activity_MyWork owner) {
        activity = owner;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
