/*
 * Ad listener for Edit_Photo_Activity. Its onAdClosed() opens Erase_Photo_Activity for a result,
 * passing the editor's image Uri as image_Uri, and then calls reloadInterstitial; the other two
 * overrides do nothing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class EraseAdListener extends AdListener {
    final Edit_Photo_Activity editActivity;

    EraseAdListener(Edit_Photo_Activity activity) {
        this.editActivity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int error) {
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.editActivity, Erase_Photo_Activity.class);
        intent.putExtra("image_Uri", this.editActivity.imageUri.toString());
        this.editActivity.startActivityForResult(intent, Edit_Photo_Activity.ERASE_REQUEST_CODE);
        this.editActivity.reloadInterstitial();
    }
}
