/*
 * Opens the home activity and finishes the exit activity, so the button returns to home and closes
 * the exit screen.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.view.View;

class ExitHomeClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitHomeClickListener(ExitActivity owner) {
        activity = owner;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
