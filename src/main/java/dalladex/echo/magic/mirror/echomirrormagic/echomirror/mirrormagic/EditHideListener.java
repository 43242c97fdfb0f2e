/*
 * A click hides the ImageButton given to the constructor, which need not be the clicked view.
 * INVISIBLE keeps that button's space in the layout.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;
import android.widget.ImageButton;

class EditHideListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;
    private final ImageButton button;

    EditHideListener(Edit_Photo_Activity activity, ImageButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        button.setVisibility(View.INVISIBLE);
    }
}
