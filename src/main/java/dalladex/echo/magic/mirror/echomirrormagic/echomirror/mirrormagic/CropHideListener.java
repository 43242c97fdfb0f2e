/*
 * A click hides closeViewLayout on the crop screen. INVISIBLE keeps the layout's space, where GONE
 * would give it up.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class CropHideListener implements View.OnClickListener {

    final CropView_Activity activity;

    CropHideListener(CropView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeViewLayout.setVisibility(View.INVISIBLE);
    }

}
