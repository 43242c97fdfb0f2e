/*
 * Runs the app from its launcher intent to the Home screen and saves a picture of that screen,
 * printing each screen's class and each promo entry. The first activity is whatever the launch
 * intent names. The intent it starts after 3 s of looper time is used to build HomeActivity, whose
 * serverUrl is set to a local PromoServer before setup. The grid gets about 10 s to appear and one
 * more second before the decor view is drawn to target/screens/home.png.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;
import promoserver.PromoServer;

/**
 * The start, not a test: `mvn -B test -Dtest=Launch` runs the app from its launcher to the Home
 * screen with the promo grid filled from the promo-list stand-in, and writes
 * target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        PromoServer server = PromoServer.start(0);
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Loaded by reflection from the launch intent, so the start does not depend on a fixed
            // first screen class.
            Class<? extends Activity> first = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity splash = Robolectric.buildActivity(first, launcher).setup().get();
            System.out.println("Screen: " + splash.getClass().getSimpleName());
            // Advances the main looper's clock 3 s so the splash's delayed start of the next
            // screen runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(splash).getNextStartedActivity();
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, next);
            // get returns the activity before onCreate, so serverUrl is in place when setup starts
            // the promo load.
            HomeActivity home = controller.get();
            home.serverUrl = server.url();
            controller.setup();
            System.out.println("Screen: " + home.getClass().getSimpleName());
            View links = home.findViewById(R.id.link_layout);
            // Each pass sleeps 100 ms for the background load, then idles the looper to deliver
            // its result; at most 100 passes.
            for (int i = 0; i < 100 && links.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            GridView grid = (GridView) links.findViewById(R.id.bottom_gridview);
            // Lists the folder of every promo in the grid; a null grid skips the listing.
            for (int i = 0; grid != null && i < grid.getAdapter().getCount(); i++) {
                System.out.println("Promo: " + ((ImageStore) grid.getAdapter().getItem(i)).getFolder());
            }
            // Lets work still queued after the grid appears run before the screen is drawn.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            View screen = home.getWindow().getDecorView();
            // ARGB_8888 bitmap at the decor view's laid-out size.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            File file = new File("target/screens/home.png");
            // Creates target/screens if missing; the mkdirs result is ignored, so a failure
            // surfaces when the FileOutputStream opens.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote " + file);
        } finally {
            server.stop();
        }
    }
}
