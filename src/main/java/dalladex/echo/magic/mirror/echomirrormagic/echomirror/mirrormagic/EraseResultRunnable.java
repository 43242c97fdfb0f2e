package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Runs once the erase screen is done: captures the edited image, saves it, returns its location to
 * the caller and closes the screen.
 */
class EraseResultRunnable implements Runnable {
    final Erase_Photo_Activity activity;

    EraseResultRunnable(Erase_Photo_Activity owner) {
        activity = owner;
    }

    public void run() {
        // getBitmap may return null; the drawing cache below is used in that case.
        activity.resultBitmap = activity.eraseView.getBitmap();
        if(activity.resultBitmap == null) {
            // Fall back to the drawing cache of the paint layout's first child
            View child = ((RelativeLayout) activity.findViewById(R.id.paintlayout)).getChildAt(0);
            child.setDrawingCacheEnabled(true);
            activity.resultBitmap = child.getDrawingCache();
        }

        // Saving must come before building the result, since the extra reads savedUri as set by
        // the save; with no file written the screen stays open.
        activity.saveBitmap(activity.resultBitmap);
        if (activity.savedUri == null) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("erase_image", activity.savedUri.toString());
        // Result code 2 is what the caller sees alongside the "erase_image" extra.
        activity.setResult(2, intent);
        // The dialog is dismissed before finish so it does not outlive the activity's window.
        activity.progressDialog.dismiss();
        activity.finish();
    }
}
