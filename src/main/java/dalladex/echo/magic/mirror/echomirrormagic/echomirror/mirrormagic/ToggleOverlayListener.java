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
    // The mirror icon is set to its colored state on both branches, so it stays colored even after
    // the panel is hidden.
    this.activity.mirrorIcon.setImageResource(R.drawable.mirror_color);
    this.activity.backgroundIcon.setImageResource(R.drawable.background);
    if(this.activity.mirrorLayout.getVisibility() == View.INVISIBLE) {
      this.activity.mirrorLayout.setVisibility(View.VISIBLE);
    } else {
      this.activity.mirrorLayout.setVisibility(View.INVISIBLE);
      this.activity.mirrorIcon.setImageResource(R.drawable.mirror_color);
    }
  }
}
