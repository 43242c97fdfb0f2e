/*
 * Shares the viewed image to the Facebook app. If that package can be launched, the file at
 * imagePath is copied into the media store. The returned content URI and shareText then go in an
 * ACTION_SEND aimed only at that package. Otherwise a toast reports that the app is missing.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;

class MyWorkViewFacebookShare implements View.OnClickListener {
    final Activity_MyWorkView activity;

    MyWorkViewFacebookShare(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // getLaunchIntentForPackage gives null when no launchable package by that name is found,
        // and that null alone picks the branch.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setPackage("com.facebook.katana");
            try {
                intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
                // insertImage copies the file with the given title and description and returns a
                // content URI string or null. It throws FileNotFoundException when the path cannot
                // be opened.
                String inserted = MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.imagePath, "I am Happy", "Share happy !");
                // A media store that refuses the copy gives no address to share.
                if (inserted == null) {
                    Toast.makeText(activity, "Image could not be shared", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.parse(inserted);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/jpeg");
                // The read grant lets the receiving app open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } catch (FileNotFoundException e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Facebook App is not Found.", Toast.LENGTH_SHORT).show();
        }
    }
}
