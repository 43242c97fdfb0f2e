/*
 * A click opens a two-button dialog on the work viewer; No has no listener, so it only closes the
 * dialog.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.AlertDialog;
import android.view.View;

/**
 * Asks before deleting the shown picture; only the dialog's Yes deletes it.
 */
class MyWorkViewDeleteListener implements View.OnClickListener {
    final Activity_MyWorkView activity;

    MyWorkViewDeleteListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The Yes handler is handed this listener, not the activity, so it reaches the viewer
        // through the activity field above.
        new AlertDialog.Builder(activity)
                .setTitle("Delete")
                .setMessage("Delete this creation?")
                .setPositiveButton("Yes", new DeleteDialogClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
