package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

/**
 * Captures and saves the crop, then either shows an ad or opens the editor directly.
 */
class CropSaveRunnable implements Runnable {

    final CropView_Activity activity;

    CropSaveRunnable(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        Bitmap bitmap = activity.captureScreen();
        // tempUri is set here, before either branch reads it; a failed write leaves it null.
        activity.saveTempImage(bitmap);
        if (activity.tempUri == null) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }

        // When an ad is shown, the editor is opened later by CropAdListener.onAdClosed().
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            Intent editIntent = new Intent(activity, Edit_Photo_Activity.class);
            editIntent.putExtra("image_Uri", activity.tempUri.toString());
            activity.startActivity(editIntent);
            activity.imageView.setImageBitmap(null);
            activity.progressDialog.dismiss();
        }

    }

}
