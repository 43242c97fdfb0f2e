/*
 * Dialog button handler that closes the AlertDialog given at construction, whichever button was
 * pressed.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    private final AlertDialog dialog;
    final ExitActivity activity;

    DismissDialogListener(final ExitActivity owner, final AlertDialog alertDialog) {
        activity = owner;
        dialog = alertDialog;
    }

    /**
     * The dialog passed in is dismissed rather than the interface argument.
     */
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}
