package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

/**
 * Yes leaves the app the way the exit screen's Back does.
 */
class YesClickListener implements View.OnClickListener {
    final ExitActivity activity;

    YesClickListener(ExitActivity owner) {
        activity = owner;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
