/*
 * Loading callback passed with each grid image request. All four of its callbacks are empty, so it
 * changes nothing about how an image is loaded or shown and only keeps a reference to its adapter.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class GridImageLoadListener implements ImageLoadingListener {
    final GridImageAdapter adapter;

    GridImageLoadListener(GridImageAdapter owner) {
        adapter = owner;
    }

    public void onLoadingStarted(String imageUri, View view) {
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
    }

    public void onLoadingFailed(String imageUri, View view, FailReason reason) {
    }

    public void onLoadingCancelled(String imageUri, View view) {
    }
}
