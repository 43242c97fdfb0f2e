/*
 * Shows a bitmap and lets the user trace a freehand outline over it, storing touch positions in
 * the shared static points list and drawing them as a dashed white path. While drawing is true,
 * each touch adds a point that is not beyond the image's width and height. The outline closes, and
 * drawing stops, when a touch lands near the first point or a release comes with more than 12
 * points. After that, touches feed a ScaleGestureDetector whose ScaleListener changes scale, which
 * onDraw applies before painting.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FreeCropView extends View implements View.OnTouchListener {
    /**
     * Cleared once the outline closes; while false, touches go to pinch scaling instead of adding
     * points, until clearPoints sets it again.
     */
    boolean drawing = true;
    boolean ready=false;
    Point firstPoint = null;
    boolean hasFirstPoint = false;
    Point lastPoint = null;
    Bitmap bitmapCopy;
    Paint fillPaint = new Paint();
    int cropOffsetX, cropOffsetY;
    Context context;
    android.view.ViewGroup.LayoutParams layoutParams;
    int pointRadius = 2;
    /**
     * Static, so all instances share one list and each constructor replaces it; holds raw Point
     * objects, with the first point appended again as the closing point.
     */
    public static List points;
    private ScaleGestureDetector scaleDetector;
    float scale = 1.f;
    private Paint strokePaint;
    /**
     * The margins stay 0 when the image is larger than the screen; a 720-pixel-wide screen with a
     * 500-pixel-wide image gives horizontalMargin 220.
     */
    int imageWidth,imageHeight,horizontalMargin,verticalMargin,screenWidth,screenHeight;
    static Bitmap image;


    public FreeCropView(Context c, Bitmap bitmap) {
        super(c);
        image=bitmap;
        imageWidth=image.getWidth();
        imageHeight=image.getHeight();
        System.out.println("img_width"+imageWidth+"img_height"+imageHeight);
        DisplayMetrics metrics= getResources().getDisplayMetrics();
        screenWidth=metrics.widthPixels;
        screenHeight=metrics.heightPixels;
        if(imageWidth<=screenWidth)
            horizontalMargin=screenWidth-imageWidth;
        if(imageHeight<=screenHeight)
            verticalMargin=screenHeight-imageHeight;
        this.context = c;
        setFocusable(true);
        setFocusableInTouchMode(true);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(new DashPathEffect(new float[] { 10, 20 }, 5));
        strokePaint.setStrokeWidth(5f);
        strokePaint.setColor(Color.WHITE);
        // Shadow layers on shapes such as this path are rendered only in software, so the view
        // switches to a software layer before setShadowLayer below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, strokePaint);
        }
        strokePaint.setShadowLayer(5.5f, 6.0f, 6.0f, Integer.MIN_VALUE);
        layoutParams = new android.view.ViewGroup.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        this.setOnTouchListener(this);
        points = new ArrayList();
        hasFirstPoint = false;
        scaleDetector = new ScaleGestureDetector(c, new ScaleListener(this));
    }

    /**
     * Leaves image, the size fields and scaleDetector unset, and uses a solid 2-pixel stroke
     * rather than the dashed, shadowed one.
     */
    public FreeCropView(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.context = c;
        setFocusable(true);
        setFocusableInTouchMode(true);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        this.setOnTouchListener(this);
        points = new ArrayList();
        hasFirstPoint = false;
    }

    /**
     * True only when both coordinates lie within 2 pixels of firstpoint and at least 10 points
     * exist; (102,98) against (100,100) passes with 10 entries, while (103,100) never does.
     */
    private boolean isNearFirstPoint(Point firstpoint, Point point) {
        if (Math.abs(point.x - firstpoint.x) < 3 && Math.abs(point.y - firstpoint.y) < 3) {
            if (points.size() >= 10)// the path may only close once enough points were drawn
                return true;
        }

        return false;
    }

    public static boolean isCropEnabled() {
        return true;
    }

    public void addClosingPoint() {
        Point closePoint = new Point();
        closePoint.x = ((Point) points.get(0)).x;
        closePoint.y = ((Point) points.get(0)).y;
        points.add(closePoint);
        invalidate();
    }

    public void clearPoints() {
        points.clear();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        drawing = true;
        invalidate();
    }

    public boolean isReady(){
        return ready;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.scale(scale, scale);
        canvas.drawBitmap(image, 0, 0, null);
        Path path = new Path();
        boolean first = true;
        // Steps two entries at a time: index 0 starts the path, each later even index with a
        // successor is a quadratic control point ending at the next entry, and a final even index
        // is joined by a line. With 5 points: move to p0, quad via p2 to p3, line to p4, so p1 is
        // skipped.
        for (int i = 0; i < points.size(); i += 2) {
            Point point = (Point) points.get(i);
            if (first) {
                first = false;
                path.moveTo(point.x, point.y);
            } else if (i < points.size() - 1) {
                Point next = (Point) points.get(i + 1);
                path.quadTo(point.x, point.y, next.x, next.y);
            } else {
                lastPoint = (Point) points.get(i);
                path.lineTo(point.x, point.y);
            }
        }
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Point point = new Point();
        point.x =(int) motionEvent.getX();
        point.y = (int) motionEvent.getY();
        if (drawing) {
            if (hasFirstPoint) {
                if (isNearFirstPoint(firstPoint, point)) {
                    points.add(firstPoint);
                    drawing = false;
                    //Crop enable for Free Crop mode
                    isCropEnabled();

                } else {
                    if((point.x <= imageWidth)&&(point.y <= imageHeight)){
                        points.add(point);
                    }

                }
            } else {
                if((point.x <= imageWidth)&&(point.y <= imageHeight)){
                    points.add(point);
                }
            }

            // The first touch becomes firstPoint even when it fell outside the image and was not
            // added to the list.
            if (hasFirstPoint == false) {
                firstPoint = point;
                hasFirstPoint = true;
            }
        } else {
            scaleDetector.onTouchEvent(motionEvent);
        }
        invalidate();
        Log.e("Hi  ==>","Size: "+point.x+" "+point.y);


        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Log.d("Action up*******~~~~~~~>>>>", "called");

            lastPoint = point;
            // on release, close the path back to the first point
            if (drawing && points.size() > 12 && !isNearFirstPoint(firstPoint, lastPoint)) {
                drawing = false;
                points.add(firstPoint);
                //Crop enable for Free Crop mode
                isCropEnabled();
            }
        }
        return true;
    }

}
