package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Only the method c opens the final screen, passing savedPath under "pathimage"; a load
 * failure does nothing.
 */
class AdCloseListener extends AdListener {
  final Edit_Photo_Activity activity;
  AdCloseListener(Edit_Photo_Activity activity) {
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
    // The application context is used to build the intent, but the activity starts it.
    Intent intent = new Intent(this.activity.getApplicationContext(), SaveFinal_Activity.class);
    intent.putExtra("pathimage", this.activity.savedPath);
    this.activity.startActivity(intent);
  }
}
