/*
 * Multiplies the crop view's scale by each pinch's scale factor, clamps it to 0.1–5.0, then
 * redraws; 4.0 times 1.5 gives 6.0, stored as 5.0.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final FreeCropView view;

    ScaleListener(FreeCropView view) {
        this.view = view;
    }

    public boolean onScale(ScaleGestureDetector detector) {
        this.view.scale = this.view.scale * detector.getScaleFactor();
        this.view.scale = Math.max(0.1F, Math.min(this.view.scale, 5.0F));
        this.view.invalidate();
        return true;
    }
}
