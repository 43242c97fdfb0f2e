/*
 * Turns pinch gestures into fixed steps of Edit_Photo_Activity's scale field. It keeps
 * scaleStarted set while the gesture runs and sets scaleFinished when it ends. onScaleBegin hands
 * the focus point to setScaleFocus, and every onScale calls applyScale after changing scale.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import android.view.ScaleGestureDetector;

class EditScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float SCALE_STEP = 0.06f;
    final Edit_Photo_Activity editActivity;

    EditScaleListener(Edit_Photo_Activity activity) {
        this.editActivity = activity;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Edit_Photo_Activity.setScaleFocus(this.editActivity, detector.getFocusX(), detector.getFocusY());
        this.editActivity.scaleStarted = true;
        this.editActivity.scaleFinished = false;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        this.editActivity.scaleStarted = true;
        this.editActivity.scaleFinished = false;
        // Only the direction of the factor counts: each event moves scale by 0.06, so three
        // shrinking events take 1.0 to 0.82. A factor of exactly 1.0 leaves scale unchanged, but
        // applyScale still runs.
        if (detector.getScaleFactor() < 1.0f) {
            this.editActivity.scale = this.editActivity.scale - SCALE_STEP;
        } else if (detector.getScaleFactor() > 1.0f) {
            this.editActivity.scale = this.editActivity.scale + SCALE_STEP;
        }
        this.editActivity.applyScale();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        this.editActivity.scaleFinished = true;
    }
}
