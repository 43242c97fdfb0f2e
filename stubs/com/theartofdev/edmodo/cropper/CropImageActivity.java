/*
 * Stand-in for the image cropper's screen: shows the picture and, when the user confirms (the
 * crop menu item), writes it as a PNG in the app's cache and returns it with -1. A picture it
 * cannot open returns 204 with the error.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.R;

/**
 * Saves the whole decoded picture with no crop applied, whereas the library saves only the chosen
 * region and by default as a JPEG.
 */
public class CropImageActivity extends Activity {
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image_activity);
        Uri source = getIntent().getParcelableExtra(CropImage.SOURCE);
        try {
            InputStream in = getContentResolver().openInputStream(source);
            // Decodes at full size; the library samples large pictures down as it loads them.
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            if (bitmap == null) {
                throw new IOException("Not a picture: " + source);
            }
        } catch (Exception e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.RESULT_EXCEPTION, e));
            return;
        }
        ((ImageView) findViewById(R.id.cropImageView)).setImageBitmap(bitmap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.crop_image_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.crop_image_menu_crop) {
            return super.onOptionsItemSelected(item);
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.RESULT_EXCEPTION, e));
            return true;
        }
        finishWith(RESULT_OK, new Intent().putExtra(CropImage.RESULT_URI, Uri.fromFile(file)));
        return true;
    }

    private void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
