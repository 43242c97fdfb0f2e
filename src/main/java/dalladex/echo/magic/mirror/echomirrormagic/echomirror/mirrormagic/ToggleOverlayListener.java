package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

/**
 * Hides the background panel and toggles the mirror panel between visible and invisible.
 */
class ToggleOverlayListener implements View.OnClickListener {
  final Edit_Photo_Activity activity;
  ToggleOverlayListener(Edit_Photo_Activity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.backgroundLayout.setVisibility(View.INVISIBLE);
    // The mirror icon shows its colored state while the panel is open and its plain one once it is
    // hidden.
    this.activity.mirrorIcon.setImageResource(R.drawable.mirror_color);
    this.activity.backgroundIcon.setImageResource(R.drawable.background);
    if(this.activity.mirrorLayout.getVisibility() == View.INVISIBLE) {
      this.activity.mirrorLayout.setVisibility(View.VISIBLE);
    } else {
      this.activity.mirrorLayout.setVisibility(View.INVISIBLE);
      this.activity.mirrorIcon.setImageResource(R.drawable.mirror);
    }
  }
}
