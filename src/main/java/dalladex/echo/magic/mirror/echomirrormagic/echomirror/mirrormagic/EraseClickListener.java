package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.view.View;

class EraseClickListener implements View.OnClickListener {
  final Edit_Photo_Activity activity;
  EraseClickListener(Edit_Photo_Activity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.backgroundIcon.setImageResource(R.drawable.background);
    this.activity.mirrorIcon.setImageResource(R.drawable.mirror);
    // If the interstitial is ready it is shown instead; the eraser screen opens only when no ad is
    // ready, so this click starts nothing else.
    if(this.activity.interstitialAd.isLoaded()) {
      this.activity.interstitialAd.show();
    } else {
      Intent intent = new Intent(this.activity, Erase_Photo_Activity.class);
      // The image URI travels as a string under "image_Uri"; the result returns to the activity
      // tagged with ERASE_REQUEST_CODE.
      intent.putExtra("image_Uri", this.activity.imageUri.toString());
      this.activity.startActivityForResult(intent, Edit_Photo_Activity.ERASE_REQUEST_CODE);
    }
  }
}
