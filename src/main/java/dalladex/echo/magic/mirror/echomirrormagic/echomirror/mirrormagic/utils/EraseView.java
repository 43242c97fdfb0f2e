package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.Erase_Photo_Activity;

/**
 * Shows a picture fitted to the view and erases it to transparent along finger strokes while
 * Erase_Photo_Activity.drawMode is true; while it is false a pinch zooms instead. Strokes are kept
 * in picture coordinates, so the erased picture keeps its own size whatever the zoom.
 */
public class EraseView extends View {
    private Bitmap picture;
    /**
     * The picture with the standing strokes cleared; null until drawn again after a change.
     */
    private Bitmap erased;
    private final ArrayList<Stroke> strokes = new ArrayList<Stroke>();
    /**
     * Strokes taken back by undo(), newest last, for redo() to put back.
     */
    private final ArrayList<Stroke> undone = new ArrayList<Stroke>();
    private Stroke currentStroke;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private float zoom = 1.f;
    private int brushSize = 30;
    private ScaleGestureDetector scaleDetector;

    public EraseView(Context c, Bitmap bitmap) {
        super(c);
        picture = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        scaleDetector = new ScaleGestureDetector(c, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The zoom stays between the fitted size and five times it.
                float newZoom = Math.max(1.f, Math.min(zoom * detector.getScaleFactor(), 5.f));
                matrix.postScale(newZoom / zoom, newZoom / zoom, detector.getFocusX(), detector.getFocusY());
                zoom = newZoom;
                invalidate();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float fit = Math.min((float) w / picture.getWidth(), (float) h / picture.getHeight());
        matrix.setScale(fit, fit);
        matrix.postTranslate((w - picture.getWidth() * fit) / 2, (h - picture.getHeight() * fit) / 2);
        zoom = 1.f;
    }

    /**
     * The brush width in screen pixels, for the strokes that follow.
     */
    public void setBrushSize(int size) {
        brushSize = size;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!Erase_Photo_Activity.drawMode) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        Matrix toPicture = new Matrix();
        matrix.invert(toPicture);
        float[] point = {event.getX(), event.getY()};
        toPicture.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentStroke = new Stroke(brushSize * toPicture.mapRadius(1.f));
                currentStroke.moveTo(point[0], point[1]);
                currentStroke.lineTo(point[0], point[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    currentStroke.lineTo(point[0], point[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentStroke != null) {
                    strokes.add(currentStroke);
                    // A new stroke ends the redo history.
                    undone.clear();
                    currentStroke = null;
                }
                break;
        }
        erased = null;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(getBitmap(), matrix, null);
    }

    /**
     * Takes back the newest standing stroke.
     */
    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            erased = null;
            invalidate();
        }
    }

    /**
     * Puts back the stroke that undo() took back last.
     */
    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            erased = null;
            invalidate();
        }
    }

    public boolean isModified() {
        return !strokes.isEmpty();
    }

    /**
     * Applies the standing strokes to the picture; they can no longer be taken back.
     */
    public void saveEdits() {
        picture = getBitmap();
        erased = null;
        strokes.clear();
        undone.clear();
    }

    /**
     * The picture at its own size with the strokes, the one being drawn included, erased.
     */
    public Bitmap getBitmap() {
        if (erased == null) {
            erased = picture.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(erased);
            for (Stroke stroke : strokes) {
                stroke.draw(canvas, erasePaint);
            }
            if (currentStroke != null) {
                currentStroke.draw(canvas, erasePaint);
            }
        }
        return erased;
    }

    /**
     * A finger stroke in picture coordinates with the brush width it was drawn at.
     */
    private static class Stroke extends Path {
        final float width;

        Stroke(float width) {
            this.width = width;
        }

        void draw(Canvas canvas, Paint paint) {
            paint.setStrokeWidth(width);
            canvas.drawPath(this, paint);
        }
    }
}
