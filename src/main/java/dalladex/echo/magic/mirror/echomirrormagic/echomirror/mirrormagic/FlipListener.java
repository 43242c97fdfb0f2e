/*
 * On a click, passes both of the activity's images through its flipImage, stores the results back
 * in place, then calls updateImages to refresh the views.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.View;

class FlipListener implements View.OnClickListener {
  final Edit_Photo_Activity activity;
  FlipListener(Edit_Photo_Activity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.firstImage = this.activity.flipImage(this.activity.firstImage);
    this.activity.secondImage = this.activity.flipImage(this.activity.secondImage);
    this.activity.updateImages();
  }
}
