/*
 * Confirm button of the delete dialog on the work viewer. It deletes the file at imagePath, shows
 * a toast only when delete() succeeds, and closes the viewer.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    final MyWorkViewDeleteListener owner;

    DeleteDialogClickListener(MyWorkViewDeleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        File file = new File(owner.activity.imagePath);
        if (file.delete()) {
            Toast.makeText(owner.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        // finish() runs even when delete() returns false, so a failed delete closes the viewer
        // with no message.
        owner.activity.finish();
    }
}
