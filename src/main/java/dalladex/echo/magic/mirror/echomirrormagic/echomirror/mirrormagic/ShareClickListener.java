/*
 * A click sends the viewer's picture, named by its imagePath, with its shareText, to whichever app
 * the user picks in a chooser.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Shares the shown picture with the share text through a chooser, as SaveFinal_Activity.shareImage
 * does.
 */
class ShareClickListener implements View.OnClickListener {
    final Activity_MyWorkView activity;

    ShareClickListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.TEXT", activity.shareText);
        intent.putExtra("android.intent.extra.STREAM", Uri.parse("file:///" + activity.imagePath));
        activity.startActivity(Intent.createChooser(intent, "My PIP Image"));
    }
}
