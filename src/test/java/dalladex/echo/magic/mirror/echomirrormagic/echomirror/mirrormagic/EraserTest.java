/*
 * Robolectric tests of Erase_Photo_Activity. Each test opens the eraser on a 200-wide BLUE picture
 * written by TestSupport.picture, strokes eraseView and checks the resulting bitmap by pixel
 * alpha. strokeAcross draws one horizontal stroke through the view's middle. erasedRows measures
 * that stroke's thickness by counting transparent pixels in the picture's middle column. The tests
 * cover draw versus zoom mode, undo and redo, the brush slider, and both outcomes of the Done menu
 * item.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The eraser.
 */
@RunWith(RobolectricTestRunner.class)
public class EraserTest {
    /**
     * Opaque ARGB colour, so an erased pixel is told apart by alpha 0 while an untouched pixel
     * must still equal it exactly.
     */
    private static final int BLUE = 0xFF3366CC;
    /**
     * Rebuilt by openEraser before every test, and a second time inside
     * reopenedEraserErasesAfterZoom.
     */
    private Erase_Photo_Activity eraser;

    @Before
    public void openEraser() throws Exception {
        // The picture goes to EditTemp/cut.png on external storage and reaches the activity as a
        // Uri string in the image_Uri extra.
        Uri picture = TestSupport.picture(new File(Environment.getExternalStorageDirectory(), "EditTemp/cut.png"), 200, 100, BLUE, BLUE);
        eraser = Robolectric.buildActivity(Erase_Photo_Activity.class, new Intent().putExtra("image_Uri", picture.toString())).setup().get();
        // Runs queued main-looper work for 100 ms so the picture is in eraseView before any
        // stroke.
        TestSupport.idleFor(100);
    }

    /** A finger stroke across the middle of the view, which crosses the picture's middle row. */
    private void strokeAcross() {
        View view = eraser.eraseView;
        float y = view.getHeight() / 2f;
        // Four points, all on the middle row, at x = 0, a third, two thirds and the full width, so
        // the stroke spans the whole view.
        TestSupport.stroke(view, 0, y, view.getWidth() / 3f, y, 2 * view.getWidth() / 3f, y, view.getWidth(), y);
    }

    /** How many rows of the picture's middle column are erased. */
    private int erasedRows() {
        Bitmap erased = eraser.eraseView.getBitmap();
        int rows = 0;
        for (int y = 0; y < erased.getHeight(); y++) {
            // Column 100 is the middle of the 200-wide picture, and a pixel counts only when fully
            // transparent.
            if (Color.alpha(erased.getPixel(100, y)) == 0) {
                rows++;
            }
        }
        // A wider brush clears more rows, so this count stands for the brush width.
        return rows;
    }

    @Test
    public void strokeErasesInDrawModeOnly() {
        strokeAcross();
        assertTrue(eraser.eraseView.isModified());
        Bitmap erased = eraser.eraseView.getBitmap();
        // The middle row (y = 50) is cleared both at the centre and near the left edge (x = 5),
        // while y = 2 keeps BLUE, so only a band is erased.
        assertEquals(0, Color.alpha(erased.getPixel(100, 50)));
        assertEquals(0, Color.alpha(erased.getPixel(5, 50)));
        assertEquals(BLUE, erased.getPixel(100, 2));

        // Clears the first stroke so the zoom-mode stroke starts from an unmodified picture.
        eraser.eraseView.undo();
        // The zoom button turns the static drawMode flag off.
        eraser.findViewById(R.id.zoom).performClick();
        assertFalse(Erase_Photo_Activity.drawMode);
        // In zoom mode the same stroke must erase no rows and leave the view unmodified.
        strokeAcross();
        assertFalse(eraser.eraseView.isModified());
        assertEquals(0, erasedRows());
    }

    @Test
    public void reopenedEraserErasesAfterZoom() throws Exception {
        // drawMode is static and outlives the closed activity, yet the reopened eraser is expected
        // to erase after zoom was left on.
        eraser.findViewById(R.id.zoom).performClick();
        eraser.onBackPressed();
        openEraser();
        strokeAcross();
        assertTrue(eraser.eraseView.isModified());
    }

    @Test
    public void undoTakesTheStrokeBackAndRedoPutsItBack() {
        strokeAcross();
        // Kept so redo can be checked to restore exactly the same number of rows.
        int rows = erasedRows();
        eraser.findViewById(R.id.undo).performClick();
        assertEquals(0, erasedRows());
        assertFalse(eraser.eraseView.isModified());
        eraser.findViewById(R.id.redo).performClick();
        assertEquals(rows, erasedRows());
    }

    @Test
    public void sliderSetsTheBrushWidth() {
        // The brush button shows the slider, which starts at 30.
        eraser.findViewById(R.id.brush).performClick();
        SeekBar seek = (SeekBar) eraser.findViewById(R.id.seek);
        assertEquals(View.VISIBLE, seek.getVisibility());
        assertEquals(30, seek.getProgress());
        strokeAcross();
        int narrow = erasedRows();
        eraser.eraseView.undo();
        // Moving the slider to 80 sets brushSize to 80, and that stroke must clear more than twice
        // the rows cleared at 30.
        seek.setProgress(80);
        assertEquals(80, eraser.brushSize);
        strokeAcross();
        assertTrue(erasedRows() > 2 * narrow);
    }

    @Test
    public void doneReturnsTheErasedPicture() {
        strokeAcross();
        shadowOf(eraser).clickMenuItem(R.id.erase_done);
        // A second of looper time lets the save complete and the activity finish.
        TestSupport.idleFor(1000);
        assertEquals(2, shadowOf(eraser).getResultCode());
        assertTrue(eraser.isFinishing());
        // The saved picture's location comes back as a Uri string in the erase_image extra, named
        // EditTemp1_ plus digits inside EditTemp1.
        Uri saved = Uri.parse(shadowOf(eraser).getResultIntent().getStringExtra("erase_image"));
        assertTrue(saved.getPath().matches(".*/EditTemp1/EditTemp1_\\d+\\.png"));
        Bitmap erased = BitmapFactory.decodeFile(saved.getPath());
        // The saved file keeps the 200-pixel width, the erased middle and the BLUE top row.
        assertEquals(200, erased.getWidth());
        assertEquals(0, Color.alpha(erased.getPixel(100, 50)));
        assertEquals(BLUE, erased.getPixel(100, 2));
    }

    @Test
    public void doneThatCannotWriteThePictureKeepsTheEraserOpen() throws Exception {
        // A file where the EditTemp1 folder goes leaves no room for the picture.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "EditTemp1").createNewFile());
        strokeAcross();
        shadowOf(eraser).clickMenuItem(R.id.erase_done);
        TestSupport.idleFor(1000);
        // A failed write keeps the eraser open and shows the "Image not saved" toast.
        assertFalse(eraser.isFinishing());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    }
}
