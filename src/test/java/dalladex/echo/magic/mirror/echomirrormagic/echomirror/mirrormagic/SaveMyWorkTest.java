/*
 * Robolectric tests of SaveFinal_Activity, Activity_MyWork and Activity_MyWorkView. Before each
 * test a 40-pixel-wide picture is written into MirrorPhoto/MyWork on external storage, and the
 * screens open it through the pathimage or imgPath extra. checkSharing drives the share buttons
 * that the share screen and the viewer have in common. It checks the general chooser, then each
 * app button, first with the app absent and then after install registers it. Further tests cover a
 * refused media-store copy, the back arrow, the My Work listing and its empty cases, and delete
 * confirmation.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The share screen, My Work and the My Work viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveMyWorkTest {
    /**
     * Each row pairs a package with the exact toast shown while that package is absent; rows line
     * up by index with SHARE_BUTTONS.
     */
    private static final String[][] SHARE_APPS = {
            {"com.whatsapp", "Whatsapp App is not Found"},
            {"com.facebook.katana", "Facebook App is not Found."},
            {"com.instagram.android", "Instagram App is not Found."}};
    private static final int[] SHARE_BUTTONS = {R.id.ic_what, R.id.ic_face, R.id.ic_insta};
    private final File folder = new File(Environment.getExternalStorageDirectory(), "MirrorPhoto/MyWork");
    private File saved;

    @Before
    public void savePicture() throws Exception {
        // The picture is 40 wide; the share screen and viewer tests check for that width.
        saved = new File(folder, "20261218_101010.png");
        TestSupport.picture(saved, 40, 30, 0xFF3366CC, 0xFF3366CC);
    }

    /**
     * Registers a main activity with a launcher filter and a filter for sending images of any
     * type, so the package resolves as launchable and as an image send target.
     */
    private static void install(String packageName) throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("image/*");
        packages.addIntentFilterForActivity(main, send);
    }

    /** Share goes through a chooser; each app's button goes to it, or says it is not found. */
    private void checkSharing(Activity screen, String shareText) throws Exception {
        screen.findViewById(R.id.ic_share).performClick();
        // The share button starts a chooser that wraps a send intent carrying the saved file's Uri
        // and the screen's shareText.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("file:///" + saved.getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(shareText, send.getStringExtra(Intent.EXTRA_TEXT));

        // Facebook and Instagram get the picture through the media store.
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        // From here on, an intent with no matching activity is no longer started and recorded
        // without a check.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int i = 0; i < SHARE_APPS.length; i++) {
            // Before install the button must show its not-found toast and start nothing.
            screen.findViewById(SHARE_BUTTONS[i]).performClick();
            assertEquals(SHARE_APPS[i][1], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            // After install the same button must start an intent aimed at that package with the
            // share text.
            install(SHARE_APPS[i][0]);
            screen.findViewById(SHARE_BUTTONS[i]).performClick();
            Intent shared = shadowOf(screen).getNextStartedActivity();
            assertEquals(SHARE_APPS[i][0], shared.getPackage());
            assertEquals(shareText, shared.getStringExtra(Intent.EXTRA_TEXT));
            // WhatsApp gets the file itself, the others the media store's copy.
            assertEquals(i == 0 ? "file" : "content", ((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        }
    }

    /** Facebook and Instagram say so when the media store takes no copy, on both screens. */
    @Test
    public void shareThatTheMediaStoreRefusesSaysSo() throws Exception {
        // Both apps are installed so their buttons get past the not-found check to the copy step.
        install("com.facebook.katana");
        install("com.instagram.android");
        // Row 7 under the external images Uri, which the next insert is set to return.
        Uri refused = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7);
        Activity share = Robolectric.buildActivity(SaveFinal_Activity.class, new Intent().putExtra("pathimage", saved.getPath())).setup().get();
        for (Activity screen : new Activity[]{share, viewer()}) {
            ShadowContentResolver resolver = shadowOf(screen.getContentResolver());
            // Every stream opened on that Uri throws, so writing the copy fails.
            resolver.registerOutputStreamSupplier(refused, () -> {
                throw new IllegalStateException("no room");
            });
            for (int button : new int[]{R.id.ic_face, R.id.ic_insta}) {
                // Set again before each click so that click's insert lands on the refused Uri too.
                resolver.setNextDatabaseIdForInserts(7);
                screen.findViewById(button).performClick();
                // The failed copy shows "Image could not be shared" and starts nothing.
                assertEquals("Image could not be shared", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(screen).getNextStartedActivity());
            }
        }
    }

    @Test
    public void saveScreenShowsAndSharesThePicture() throws Exception {
        SaveFinal_Activity share = Robolectric.buildActivity(SaveFinal_Activity.class, new Intent().putExtra("pathimage", saved.getPath())).setup().get();
        // The preview bitmap has the saved picture's width of 40.
        assertEquals(40, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_image)).getDrawable()).getBitmap().getWidth());
        checkSharing(share, share.shareText);
        // The share text must end with the app's details link.
        assertTrue(share.shareText.endsWith("details?id=" + share.getPackageName()));
    }

    @Test
    public void backFromTheSaveScreenClosesTheFlowAndOpensHome() {
        // A Home that is already open is finished by the arrow along with the share screen, and a
        // new Home is started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SaveFinal_Activity share = Robolectric.buildActivity(SaveFinal_Activity.class, new Intent().putExtra("pathimage", saved.getPath())).setup().get();
        share.findViewById(R.id.arrow).performClick();
        assertTrue(home.isFinishing());
        assertTrue(share.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    private Activity_MyWork myWork() {
        return Robolectric.buildActivity(Activity_MyWork.class).setup().get();
    }

    @Test
    public void myWorkListsTheSavedPicturesByDateAndOpensOne() throws Exception {
        // Adds a second picture and a text file, and gives the pictures different modified times,
        // the second one later.
        File second = new File(folder, "20261218_111111.png");
        TestSupport.picture(second, 20, 20, 0xFFCC2222, 0xFFCC2222);
        assertTrue(new File(folder, "notes.txt").createNewFile());
        saved.setLastModified(1_700_000_000_000L);
        second.setLastModified(1_750_000_000_000L);

        Activity_MyWork work = myWork();
        // Only the two pictures are listed and the text file is not counted, so the no-image text
        // stays hidden.
        assertEquals(View.GONE, work.findViewById(R.id.mywork_noimage).getVisibility());
        GridView grid = (GridView) work.findViewById(R.id.mywork_gridView);
        assertEquals(2, grid.getAdapter().getCount());
        // Each cell's label is its file's modified time in this pattern, in the default locale and
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd hh:mm aaa");
        Set<String> dates = new HashSet<>();
        // Compared as sets, so the labels are checked but not their order.
        for (int i = 0; i < 2; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            dates.add(((TextView) cell.findViewById(R.id.text)).getText().toString());
        }
        Set<String> expected = new HashSet<>();
        expected.add(format.format(new Date(saved.lastModified())));
        expected.add(format.format(new Date(second.lastModified())));
        assertEquals(expected, dates);

        // Clicking position 1 opens the viewer with that item's path and records 1 as
        // pendingIndex.
        grid.performItemClick(null, 1, 1);
        Intent view = shadowOf(work).getNextStartedActivity();
        assertEquals(Activity_MyWorkView.class.getName(), view.getComponent().getClassName());
        assertEquals(((dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.StringPair) grid.getAdapter().getItem(1)).getValue(), view.getStringExtra("imgPath"));
        assertEquals(1, work.pendingIndex);
    }

    @Test
    public void myWorkShowsNoImageWhenTheFolderIsEmptyOrMissing() {
        // With the only picture deleted the no-image text shows; with the empty folder removed
        // too, it shows and the grid is hidden.
        assertTrue(saved.delete());
        assertEquals(View.VISIBLE, myWork().findViewById(R.id.mywork_noimage).getVisibility());
        assertTrue(folder.delete());
        Activity_MyWork work = myWork();
        assertEquals(View.VISIBLE, work.findViewById(R.id.mywork_noimage).getVisibility());
        assertEquals(View.GONE, work.findViewById(R.id.mywork_gridView).getVisibility());
    }

    private Activity_MyWorkView viewer() {
        return Robolectric.buildActivity(Activity_MyWorkView.class, new Intent().putExtra("imgPath", saved.getPath())).setup().get();
    }

    @Test
    public void viewerShowsAndSharesThePicture() throws Exception {
        Activity_MyWorkView viewer = viewer();
        assertEquals(40, ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.imageView_myworkview)).getDrawable()).getBitmap().getWidth());
        checkSharing(viewer, viewer.shareText);
    }

    @Test
    public void deleteAsksFirstAndOnlyYesDeletes() {
        Activity_MyWorkView viewer = viewer();
        // No leaves the file in place and the viewer open.
        viewer.findViewById(R.id.ic_delete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idleFor(0);
        assertTrue(saved.exists());
        assertFalse(viewer.isFinishing());

        // Yes deletes the file, shows "Creation deleted." and finishes the viewer.
        viewer.findViewById(R.id.ic_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(0);
        assertFalse(saved.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }
}
