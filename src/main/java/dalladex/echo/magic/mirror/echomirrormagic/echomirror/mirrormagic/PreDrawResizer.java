/*
 * One-shot pre-draw hook that records a layout's measured size and then forces the layout to a
 * given width and height.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class PreDrawResizer implements ViewTreeObserver.OnPreDrawListener {
    int measuredHeight;
    int measuredWidth;
    final Erase_Photo_Activity activity;
    final RelativeLayout layout;
    final int targetWidth;
    final int targetHeight;

    PreDrawResizer(Erase_Photo_Activity owner, RelativeLayout targetLayout, int width, int height) {
        activity = owner;
        layout = targetLayout;
        targetWidth = width;
        targetHeight = height;
    }

    public boolean onPreDraw() {
        // Removing itself first makes it run only on the first pre-draw, rather than on every
        // later relayout.
        layout.getViewTreeObserver().removeOnPreDrawListener(this);
        // Read before the new size is set, so these fields keep the size from before resizing.
        measuredHeight = layout.getMeasuredHeight();
        measuredWidth = layout.getMeasuredWidth();
        layout.getLayoutParams().width = targetWidth;
        layout.getLayoutParams().height = targetHeight;
        layout.requestLayout();
        return true;
    }
}
