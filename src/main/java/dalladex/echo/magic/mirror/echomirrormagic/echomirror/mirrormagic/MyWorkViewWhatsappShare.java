/*
 * Shares the viewed image and shareText to WhatsApp with a file URI built from imagePath. Whether
 * the app is installed is learnt only when startActivity is called.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MyWorkViewWhatsappShare implements View.OnClickListener {
    final Activity_MyWorkView activity;

    MyWorkViewWhatsappShare(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    /**
     * The file's own URI is the stream, unlike the MediaStore route used for the other apps.
     */
    @Override
    public void onClick(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setPackage("com.whatsapp");
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_TEXT, activity.shareText);
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + activity.imagePath));
            activity.startActivity(share);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Whatsapp App is not Found", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
