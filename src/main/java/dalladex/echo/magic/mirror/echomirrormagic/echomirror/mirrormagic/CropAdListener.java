/*
 * Interstitial ad callbacks for the crop screen. Only onAdClosed acts: it hands the saved crop to
 * Edit_Photo_Activity, clears the preview, dismisses the progress dialog and asks the activity to
 * reload the ad.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class CropAdListener extends AdListener {
    final CropView_Activity activity;

    CropAdListener(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        Intent editIntent = new Intent(activity, Edit_Photo_Activity.class);
        // CropSaveRunnable shows the ad only after it has checked that tempUri is non-null, so
        // toString() has a value here.
        editIntent.putExtra("image_Uri", activity.tempUri.toString());
        activity.startActivity(editIntent);
        activity.imageView.setImageBitmap(null);
        activity.progressDialog.dismiss();
        activity.reloadInterstitial();
    }
}
