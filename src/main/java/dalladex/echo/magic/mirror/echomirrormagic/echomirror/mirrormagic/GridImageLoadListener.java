package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Image load callbacks for grid cells; every callback leaves the view as the loader set it.
 */
class GridImageLoadListener implements com.a.a.b.a.e {
    final GridImageAdapter adapter;

    GridImageLoadListener(GridImageAdapter owner) {
        adapter = owner;
    }

    public void a(String imageUri, View view) {
    }

    public void a(String imageUri, View view, Bitmap bitmap) {
    }

    public void a(String imageUri, View view, com.a.a.b.a.b reason) {
    }

    public void b(String imageUri, View view) {
    }
}
