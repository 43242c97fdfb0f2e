/*
 * Robolectric tests that drive HomeActivity through a gallery pick or a camera shot, through
 * CropImageActivity and into CropView_Activity, and then trace outlines on the crop screen to open
 * the editor. The helpers chain: pick answers the picker and returns the cropper request, and crop
 * confirms the cropper and hands its result back to Home. Each helper returns the next intent Home
 * started, so each test reads one step of the flow at a time. The rotate test reads the crop
 * screen's static sourceBitmap, which the screen replaces on each turn.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Camera, gallery, the cropper and the free-hand crop screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CropFlowTest {
    /**
     * The fill is passed as both colour arguments of TestSupport.picture, so every opaque pixel of
     * a cut reads as exactly this value.
     */
    private static final int BLUE = 0xFF3366CC;

    /**
     * setup() takes the activity through create, start and resume, so its buttons are wired before
     * a test clicks them.
     */
    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Picks the picture in the gallery and answers the picker; returns what Home started next. */
    private Intent pick(HomeActivity home, Uri picture) {
        home.findViewById(R.id.btn_Gallery).performClick();
        Intent picker = shadowOf(home).getNextStartedActivity();
        // The gallery button must start a plain ACTION_PICK; the answer then carries the chosen
        // picture as the intent's data.
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        return shadowOf(home).getNextStartedActivity();
    }

    private Bitmap decode(Uri uri) {
        // Reads straight from the URI's path, so it only works for file URIs such as the ones
        // these tests build.
        return BitmapFactory.decodeFile(uri.getPath());
    }

    /** Confirms the cropper on the request and hands its result back to Home. */
    private Intent crop(HomeActivity home, Intent request) {
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        // The cropper can already be finishing after setup, as with an unreadable source, and then
        // its result is taken as it stands.
        if (!cropper.isFinishing()) {
            shadowOf(cropper).clickMenuItem(R.id.crop_image_menu_crop);
        }
        // The original request goes back with the result, so Home sees the request code it asked
        // with.
        shadowOf(home).receiveResult(request, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * A 100 by 80 picture is scaled past 320 by 470 and written as EditTemp_ followed by digits
     * and .png before the cropper gets it.
     */
    @Test
    public void galleryPictureGrowsThroughTheCropperToTheCropScreen() throws Exception {
        HomeActivity home = home();
        Intent cropper = pick(home, TestSupport.picture(new File(Environment.getExternalStorageDirectory(), "small.png"), 100, 80, BLUE, BLUE));
        assertEquals(CropImageActivity.class.getName(), cropper.getComponent().getClassName());
        Uri scaled = cropper.getParcelableExtra("source");
        assertTrue(scaled.getPath().matches(".*/EditTemp/EditTemp_\\d+\\.png"));
        Bitmap grown = decode(scaled);
        assertTrue(grown.getWidth() > 320 && grown.getHeight() > 470);

        Intent cropView = crop(home, cropper);
        assertEquals(CropView_Activity.class.getName(), cropView.getComponent().getClassName());
        Bitmap cropped = decode(Uri.parse(cropView.getStringExtra("image_Uri")));
        // The cropper hands the picture back at its own size.
        assertEquals(grown.getWidth(), cropped.getWidth());
        assertEquals(grown.getHeight(), cropped.getHeight());
    }

    /**
     * An 800 by 1000 picture shrinks below 560 by 870 and keeps its shape: at 400 by 500, 800
     * times 500 and 1000 times 400 both give 400000, and the tolerance of 1000 allows a pixel of
     * rounding.
     */
    @Test
    public void largeGalleryPictureShrinksAndSamsungSkipsTheRescale() throws Exception {
        Uri large = TestSupport.picture(new File(Environment.getExternalStorageDirectory(), "large.png"), 800, 1000, BLUE, BLUE);
        Bitmap shrunk = decode((Uri) pick(home(), large).getParcelableExtra("source"));
        assertTrue(shrunk.getWidth() < 320 + 240 && shrunk.getHeight() < 470 + 400);
        assertEquals(800 * shrunk.getHeight(), 1000 * shrunk.getWidth(), 1000);

        // With the manufacturer set to samsung, Home passes the picked URI on unchanged as the
        // cropper's source.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "samsung");
        assertEquals(large, pick(home(), large).getParcelableExtra("source"));
    }

    /** Runs the gallery's rescale on a thread of its own, so that one that never ends fails. */
    private Object rescale(HomeActivity home, Uri picture) throws InterruptedException {
        Object[] result = new Object[1];
        // Any throwable is caught and stored as the result, so the caller can check its type
        // instead of the thread dying.
        Thread thread = new Thread(() -> {
            try {
                result[0] = home.loadScaledImage(picture);
            } catch (Throwable e) {
                result[0] = e;
            }
        });
        // A daemon thread that never ends cannot keep the test JVM alive after the 20 second wait
        // gives up.
        thread.setDaemon(true);
        thread.start();
        thread.join(20000);
        assertFalse("the rescale never ended", thread.isAlive());
        return result[0];
    }

    /**
     * Even a 4 by 3 picture grows past 320 by 470; once the store refuses the save, the rescale
     * throws and the pick falls back to the picked URI itself.
     */
    @Test
    public void tinyGalleryPictureGrowsAndARefusedSaveCropsThePickedPicture() throws Exception {
        HomeActivity home = home();
        Uri tiny = TestSupport.picture(new File(Environment.getExternalStorageDirectory(), "tiny.png"), 4, 3, BLUE, BLUE);
        Bitmap grown = decode((Uri) rescale(home, tiny));
        assertTrue(grown.getWidth() > 320 && grown.getHeight() > 470);

        // This media store refuses the file path that saveBitmap registers.
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        assertTrue(rescale(home, tiny) instanceof RuntimeException);
        assertEquals(tiny, pick(home, tiny).getParcelableExtra("source"));
    }

    /**
     * The camera gets an output URI where the test writes a 60 by 40 shot; that same URI becomes
     * the cropper's source, and the crop comes back 60 wide.
     */
    @Test
    public void cameraPictureGoesToTheCropper() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.btn_Camera).performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        Uri output = camera.getParcelableExtra("output");
        TestSupport.picture(new File(output.getPath()), 60, 40, BLUE, BLUE);
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropper = shadowOf(home).getNextStartedActivity();
        assertEquals(output, cropper.getParcelableExtra("source"));
        assertEquals(60, decode(Uri.parse(crop(home, cropper).getStringExtra("image_Uri"))).getWidth());
    }

    /**
     * The request with a missing file is started by hand with code 203; reading it off the queue
     * leaves crop to see only what Home starts afterwards, which must be nothing.
     */
    @Test
    public void cropperErrorStartsNothing() {
        HomeActivity home = home();
        Intent request = new Intent(home, CropImageActivity.class).putExtra("source", Uri.fromFile(new File("/no/such/picture.png")));
        home.startActivityForResult(request, 203);
        shadowOf(home).getNextStartedActivity();
        assertNull(crop(home, request));
    }

    private CropView_Activity cropView() throws Exception {
        Uri picture = TestSupport.picture(new File(Environment.getExternalStorageDirectory(), "cut.png"), 100, 80, BLUE, BLUE);
        // The crop screen takes its picture as a string extra, not a parcelled URI.
        Intent intent = new Intent().putExtra("image_Uri", picture.toString());
        return Robolectric.buildActivity(CropView_Activity.class, intent).setup().get();
    }

    @Test
    public void tracedOutlineIsCutOutAndOpensTheEditor() throws Exception {
        CropView_Activity crop = cropView();
        View outline = crop.cropView;
        // Twenty-one points, five to a side with along running 40, 70 up to 160: the top at y 40,
        // the right at x 190, the bottom at y 190 going left, and the left at x 40 going up to y
        // 70; point 20 lands back on (40,190).
        float[] square = new float[42];
        for (int i = 0; i < 21; i++) {
            int side = i / 5;
            float along = 40 + (i % 5) * 30;
            square[2 * i] = side == 0 ? along : side == 1 ? 190 : side == 2 ? 230 - along : 40;
            square[2 * i + 1] = side == 0 ? 40 : side == 1 ? along : side == 2 ? 190 : 230 - along;
        }
        TestSupport.stroke(outline, square);
        crop.findViewById(R.id.done).performClick();
        // Gives the done step time to finish before the started intent is read.
        TestSupport.idleFor(1000);

        Intent editor = shadowOf(crop).getNextStartedActivity();
        assertEquals(Edit_Photo_Activity.class.getName(), editor.getComponent().getClassName());
        Bitmap cut = decode(Uri.parse(editor.getStringExtra("image_Uri")));
        assertEquals(BLUE, cut.getPixel(115, 115));
        // Shifting right by 24 leaves the alpha byte, so 0 means fully transparent outside the
        // traced square.
        assertEquals(0, cut.getPixel(290, 240) >>> 24);
        assertEquals(0, cut.getPixel(300, 20) >>> 24);
    }

    /** A short trace stays open, and the mask closes it from its last point to its first. */
    @Test
    public void shortOpenOutlineClosesOnItselfAndNotThroughTheCorner() throws Exception {
        CropView_Activity crop = cropView();
        // A C shape open on its left, from (200,20) across to (290,20), down to (290,220) and back
        // to (200,220); joining the last point to the first closes it as a rectangle.
        TestSupport.stroke(crop.cropView, 200, 20, 245, 20, 290, 20, 290, 120, 290, 220, 245, 220, 200, 220);
        crop.findViewById(R.id.done).performClick();
        TestSupport.idleFor(1000);
        Bitmap cut = decode(Uri.parse(shadowOf(crop).getNextStartedActivity().getStringExtra("image_Uri")));
        // (245,120) is inside that rectangle and must keep some opacity, while (100,60) is outside
        // it and must be cleared.
        assertTrue(cut.getPixel(245, 120) >>> 24 > 0);
        assertEquals(0, cut.getPixel(100, 60) >>> 24);
    }

    @Test
    public void doneAfterResetAsksToCropAndCloseHidesTheHint() throws Exception {
        CropView_Activity crop = cropView();
        // The close button and the hint it hides have ids differing only in case.
        crop.findViewById(R.id.CloseView).performClick();
        assertEquals(View.INVISIBLE, crop.findViewById(R.id.closeView).getVisibility());
        // The reset clears this short stroke, so done has no outline and must only show the toast,
        // spelling as the screen has it.
        TestSupport.stroke(crop.cropView, 40, 40, 90, 40, 90, 90);
        crop.findViewById(R.id.reset).performClick();
        crop.findViewById(R.id.done).performClick();
        TestSupport.idleFor(1000);
        assertEquals("plase Crop it", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(crop).getNextStartedActivity());
    }

    @Test
    public void rotateTurnsInQuarterStepsAndWraps() throws Exception {
        // Each click turns a quarter: the static sourceBitmap swaps width and height and the
        // layout height takes the old width, so four clicks bring rotationDegrees back to 0 and
        // the original size.
        CropView_Activity crop = cropView();
        int width = CropView_Activity.sourceBitmap.getWidth();
        int height = CropView_Activity.sourceBitmap.getHeight();
        View rotate = crop.findViewById(R.id.rotate);
        rotate.performClick();
        assertEquals(height, CropView_Activity.sourceBitmap.getWidth());
        assertEquals(width, crop.cropLayout.getLayoutParams().height);
        rotate.performClick();
        assertEquals(width, CropView_Activity.sourceBitmap.getWidth());
        rotate.performClick();
        rotate.performClick();
        assertEquals(0, crop.rotationDegrees);
        assertEquals(width, CropView_Activity.sourceBitmap.getWidth());
        assertEquals(height, CropView_Activity.sourceBitmap.getHeight());
    }
}
