/*
 * Extends a_2 for Edit_Photo_Activity. Its c() opens Erase_Photo_Activity for a result, passing
 * the editor's image Uri as image_Uri, and then calls reloadInterstitial; the other two overrides
 * do nothing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

class EraseAdListener extends a_2 {
    final Edit_Photo_Activity editActivity;

    EraseAdListener(Edit_Photo_Activity activity) {
        this.editActivity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int error) {
    }

    @Override
    public void c() {
        Intent intent = new Intent(this.editActivity, Erase_Photo_Activity.class);
        intent.putExtra("image_Uri", this.editActivity.imageUri.toString());
        this.editActivity.startActivityForResult(intent, Edit_Photo_Activity.ERASE_REQUEST_CODE);
        this.editActivity.reloadInterstitial();
    }
}
