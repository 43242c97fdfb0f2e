/*
 * Shares the saved image and shareText to WhatsApp using a file URI made from imagePath. A missing
 * app shows up only as an exception from startActivity.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class SaveFinalWhatsappShare implements View.OnClickListener {
    final SaveFinal_Activity activity;

    SaveFinalWhatsappShare(SaveFinal_Activity activity) {
        this.activity = activity;
    }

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
