/*
 * Shares the saved image to the Instagram app. If the package can be launched, imagePath is copied
 * into the media store. The content URI and shareText then go out in an ACTION_SEND bound to that
 * package. If it cannot, a toast reports the app as missing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;

class SaveFinalInstagramShare implements View.OnClickListener {
    final SaveFinal_Activity activity;

    SaveFinalInstagramShare(SaveFinal_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // getLaunchIntentForPackage returns null when no launchable package by that name exists,
        // and that result alone picks the branch.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setPackage("com.instagram.android");
            try {
                intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
                // insertImage hands back a content URI string for the copy, or null. It throws
                // FileNotFoundException if the path cannot be opened.
                String inserted = MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.imagePath, "I am Happy", "Share happy !");
                // A media store that refuses the copy gives no address to share.
                if (inserted == null) {
                    Toast.makeText(activity, "Image could not be shared", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.parse(inserted);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/jpeg");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FLAG_GRANT_READ_URI_PERMISSION lets Instagram read the content URI.
                activity.startActivity(intent);
            } catch (FileNotFoundException e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Instagram App is not Found.", Toast.LENGTH_SHORT).show();
        }
    }
}
