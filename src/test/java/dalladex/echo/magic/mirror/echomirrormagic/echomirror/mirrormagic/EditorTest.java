/*
 * Robolectric tests of the mirror editor, each starting from a fresh editor opened on a 60 by 40
 * two-colour picture in the EditTemp folder. They check the mirror and flip, the two choice panels
 * and reset, the stepped pinch scale, saving and its failure, and the round trip through the
 * eraser. Colours of choices are compared by reading one pixel of each view's bitmap drawable.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The mirror editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Two colours make a flip visible: the picture starts RED at its left edge, and after a flip
     * that edge is GREEN.
     */
    private static final int RED = 0xFFCC2222;
    private static final int GREEN = 0xFF22AA44;
    private Edit_Photo_Activity editor;

    @Before
    public void openEditor() throws Exception {
        Uri picture = TestSupport.picture(new File(Environment.getExternalStorageDirectory(), "EditTemp/cut.png"), 60, 40, RED, GREEN);
        editor = Robolectric.buildActivity(Edit_Photo_Activity.class, new Intent().putExtra("image_Uri", picture.toString())).setup().get();
    }

    /** The colour of a drawable that was made from one of the solid placeholders. */
    private static int colourOf(ImageView view) {
        // Works only while the view holds a BitmapDrawable, and reads the pixel at (8,8) as the
        // colour of the whole placeholder.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(8, 8);
    }

    /**
     * Compares row 20 only, pixel x of a against pixel width minus 1 minus x of b; a 60 wide
     * picture pairs x 0 with 59.
     */
    private static boolean mirrored(Bitmap a, Bitmap b) {
        for (int x = 0; x < a.getWidth(); x++) {
            if (a.getPixel(x, 20) != b.getPixel(a.getWidth() - 1 - x, 20)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void showsThePictureBesideItsMirrorAndFlipsBoth() {
        assertEquals(RED, editor.firstImage.getPixel(0, 20));
        assertTrue(mirrored(editor.firstImage, editor.secondImage));
        assertEquals(editor.secondImage, ((BitmapDrawable) editor.secondView.getDrawable()).getBitmap());

        // A flip replaces the first picture with its mirror and rebuilds the second from it, so
        // the two edge colours swap and the views show the new bitmaps.
        editor.findViewById(R.id.flip).performClick();
        assertEquals(GREEN, editor.firstImage.getPixel(0, 20));
        assertEquals(RED, editor.secondImage.getPixel(0, 20));
        assertEquals(editor.firstImage, ((BitmapDrawable) editor.firstView.getDrawable()).getBitmap());
    }

    @Test
    public void panelsToggleOneAtATimeAndChoicesResetToDefaults() {
        int defaultBackground = colourOf(editor.backgroundImage);
        int defaultMirror = colourOf(editor.mirrorImage);
        editor.mirrorIcon.performClick();
        assertEquals(View.VISIBLE, editor.mirrorLayout.getVisibility());
        assertEquals(View.INVISIBLE, editor.backgroundLayout.getVisibility());
        int selectedMirrorIcon = colourOf(editor.mirrorIcon);

        editor.backgroundIcon.performClick();
        assertEquals(View.INVISIBLE, editor.mirrorLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.backgroundLayout.getVisibility());
        assertNotEquals(selectedMirrorIcon, colourOf(editor.mirrorIcon));
        assertNotEquals(defaultBackground, colourOf(editor.backgroundIcon));
        editor.backgroundIcon.performClick();
        assertEquals(View.INVISIBLE, editor.backgroundLayout.getVisibility());

        // A choice in the mirror strip sets the mirror art and one in the background gallery sets
        // the background, with ids spelled as the layout has them.
        ImageView frame = (ImageView) editor.findViewById(R.id.frame5);
        frame.performClick();
        assertEquals(colourOf(frame), colourOf(editor.mirrorImage));
        editor.findViewById(R.id.backgrond7).performClick();
        assertEquals(colourOf((ImageView) editor.findViewById(R.id.backgrond7)), colourOf(editor.backgroundImage));

        // Reset must bring both back to the colours read before any choice.
        editor.findViewById(R.id.reset).performClick();
        assertEquals(defaultBackground, colourOf(editor.backgroundImage));
        assertEquals(defaultMirror, colourOf(editor.mirrorImage));
    }

    /**
     * Two pointers sit either side of (160,150), and the span moves from start to end in five
     * steps; pinch(60, 260) gives half spans 30, 50, 70, 90, 110 and 130.
     */
    private void pinch(float startSpan, float endSpan) {
        View picture = editor.findViewById(R.id.flIImgEditor);
        long time = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        for (int step = 0; step <= 5; step++) {
            float half = (startSpan + (endSpan - startSpan) * step / 5) / 2;
            MotionEvent.PointerCoords left = new MotionEvent.PointerCoords();
            left.x = 160 - half;
            left.y = 150;
            MotionEvent.PointerCoords right = new MotionEvent.PointerCoords();
            right.x = 160 + half;
            right.y = 150;
            if (step == 0) {
                picture.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, properties, new MotionEvent.PointerCoords[]{left}, 0, 0, 1, 1, 0, 0, 0, 0));
            }
            // The second pointer goes down with index 1 shifted into the action, and later steps
            // move both; no up event is sent.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            picture.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, action, 2, properties, new MotionEvent.PointerCoords[]{left, right}, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void pinchMovesTheScaleInSteps() {
        pinch(60, 260);
        assertTrue(editor.scaleStarted);
        float grown = editor.scale;
        assertTrue(grown > 1.05f);
        // The scale grows only in whole steps of 0.06, so 1.12, two steps, passes while 1.1 would
        // fail.
        assertEquals(0, (grown - 1) / 0.06f - Math.round((grown - 1) / 0.06f), 0.001);
        // The pair layout's scaleX must follow the scale.
        assertEquals(grown, editor.findViewById(R.id.First_Frame).getScaleX(), 0.0001);
        pinch(260, 60);
        assertTrue(editor.scale < grown);
    }

    @Test
    public void saveWritesTheComposedPictureToMyWorkAndOpensTheShareScreen() {
        // A chosen background must show in the corner pixel of the saved file, and the file must
        // match getResultBitmap pixel for pixel.
        editor.findViewById(R.id.backgrond2).performClick();
        editor.findViewById(R.id.save).performClick();
        File saved = new File(editor.savedPath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "MirrorPhoto/MyWork"), saved.getParentFile());
        // Eight digits, an underscore, then six digits and .png.
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.png"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertTrue(picture.sameAs(editor.getResultBitmap()));
        assertEquals(colourOf((ImageView) editor.findViewById(R.id.backgrond2)), picture.getPixel(2, 2));

        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveFinal_Activity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the saved file's path as the pathimage extra.
        assertEquals(editor.savedPath, share.getStringExtra("pathimage"));
    }

    @Test
    public void saveThatCannotWriteThePictureSaysSoAndOpensNothing() throws Exception {
        // A file where the My Work folder goes leaves no room for the picture.
        File folder = new File(editor.saveFolder);
        assertTrue(folder.delete() && folder.createNewFile());
        // A failed write must show this toast and start no screen.
        editor.findViewById(R.id.save).performClick();
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void eraseOpensTheEraserAndItsResultReplacesThePicture() throws Exception {
        // The eraser is started for a result with the editor's current URI, and answers with code
        // 2 and erase_image.
        editor.findViewById(R.id.eraser).performClick();
        Intent erase = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Erase_Photo_Activity.class.getName(), erase.getComponent().getClassName());
        assertEquals(editor.imageUri.toString(), erase.getStringExtra("image_Uri"));

        Uri erased = TestSupport.picture(new File(Environment.getExternalStorageDirectory(), "EditTemp1/erased.png"), 30, 40, GREEN, GREEN);
        shadowOf(editor).receiveResult(erase, 2, new Intent().putExtra("erase_image", erased.toString()));
        assertEquals(erased, editor.imageUri);
        // The 30 wide all-GREEN result replaces the picture, and the mirror is rebuilt from it.
        assertEquals(30, editor.firstImage.getWidth());
        assertEquals(GREEN, editor.secondImage.getPixel(0, 0));
    }
}
