/*
 * Saves Edit_Photo_Activity's result bitmap as a PNG in its saveFolder, named by the current time,
 * and writes the time stamp and path back to the activity. It then broadcasts a media scan of the
 * file and either calls saveAd.show() or opens SaveFinal_Activity with the path as pathimage. Any
 * exception, a failed write included, ends run with a toast.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

class SaveImageTask implements Runnable {
    final Edit_Photo_Activity editActivity;

    SaveImageTask(Edit_Photo_Activity activity) {
        this.editActivity = activity;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = this.editActivity.getResultBitmap();
            // The name follows yyyyMMdd_HHmmss, so two saves within the same second write the same
            // file.
            this.editActivity.timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            this.editActivity.savedPath = this.editActivity.saveFolder + "/" + this.editActivity.timeStamp + ".png";
            System.runFinalization();
            Runtime.getRuntime().gc();
            System.gc();
            FileOutputStream out = new FileOutputStream(this.editActivity.savedPath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            this.editActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + this.editActivity.savedPath)));
            // When saveAd.isLoaded() is true, show() is called and SaveFinal_Activity is not started
            // from here.
            if (this.editActivity.saveAd.isLoaded()) {
                this.editActivity.saveAd.show();
                return;
            }
            Intent intent = new Intent(this.editActivity.getApplicationContext(), SaveFinal_Activity.class);
            intent.putExtra("pathimage", this.editActivity.savedPath);
            this.editActivity.startActivity(intent);
        } catch (Exception e) {
            // A picture that could not be written opens no share screen.
            Toast.makeText(this.editActivity, "Image not saved", Toast.LENGTH_SHORT).show();
        }
    }
}
