/*
 * On a click, hides the mirror panel and resets its icon, then toggles the background panel:
 * opening it shows the alternate background drawable on its icon, and closing it restores the
 * plain one, overriding the icon just set.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class ShowOverlayListener implements View.OnClickListener {
  final Edit_Photo_Activity activity;
  ShowOverlayListener(Edit_Photo_Activity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.mirrorIcon.setImageResource(R.drawable.mirror);
    this.activity.mirrorLayout.setVisibility(View.INVISIBLE);
    this.activity.backgroundIcon.setImageResource(R.drawable.background_i_2);
    if(this.activity.backgroundLayout.getVisibility() == View.INVISIBLE) {
      this.activity.backgroundLayout.setVisibility(View.VISIBLE);
    } else {
      this.activity.backgroundLayout.setVisibility(View.INVISIBLE);
      this.activity.backgroundIcon.setImageResource(R.drawable.background);
    }
  }
}
