/*
 * Robolectric tests of the launch path, the Home screen's promo grid and rate menu, and the Exit
 * screen, run against a PromoServer started before each test and stopped after it. The home and
 * exit helpers set serverUrl on the built activity before setup, so the promo load that setup
 * starts reads from that server. otherPackages builds the expected set from the catalogue file
 * under stubs/promoserver. packagesOf turns a grid adapter into package names and fails if any
 * name repeats. Other tests cover the splash hand-off to Home, the back, No and Yes buttons, and
 * the no-network alert.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils.ImageStore;
import promoserver.PromoServer;

/**
 * Launch, rate, the home promo grid and the exit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeExitTest {
    private PromoServer server;
    /**
     * Used to drop the app itself from the expected promo set and to build the rate links.
     */
    private final String ownPackage = RuntimeEnvironment.getApplication().getPackageName();

    @Before
    public void startServer() throws Exception {
        // A new server per test, so every test's serverUrl points at its own instance.
        server = PromoServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The catalogue's packages less the app's own. */
    private Set<String> otherPackages() throws Exception {
        Set<String> packages = new HashSet<>();
        // Each catalogue line is tab-separated and the package is its second field; a line with no
        // tab throws ArrayIndexOutOfBoundsException.
        for (String line : Files.readAllLines(Paths.get("stubs/promoserver/catalogue.txt"))) {
            packages.add(line.split("\t")[1]);
        }
        // The catalogue must list the app itself, and removing it leaves the apps the grids are
        // expected to offer.
        assertTrue(packages.remove(ownPackage));
        return packages;
    }

    private Set<String> packagesOf(ListAdapter adapter) {
        Set<String> packages = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Grid items are ImageStore objects whose getFileName holds the package name.
            packages.add(((ImageStore) adapter.getItem(i)).getFileName());
        }
        // Equal sizes mean no package appears twice in the grid.
        assertEquals(adapter.getCount(), packages.size());
        return packages;
    }

    private HomeActivity home(String serverUrl) {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        // get returns the activity before onCreate, so the promo load started during setup uses
        // the given address.
        controller.get().serverUrl = serverUrl;
        return controller.setup().get();
    }

    private ExitActivity exit() {
        ActivityController<ExitActivity> controller = Robolectric.buildActivity(ExitActivity.class);
        // Set before setup for the same reason as in home.
        controller.get().serverUrl = server.url();
        return controller.setup().get();
    }

    @Test
    public void launchReachesHomeExactlyOnce() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(ownPackage);
        // The launcher intent must name Splashscreen.
        assertEquals(Splashscreen.class.getName(), launcher.getComponent().getClassName());
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launcher).setup().get();
        // After 3 s of looper time the splash has started Home and is finishing; ten more seconds
        // must start nothing else, so Home opens only once.
        TestSupport.idleFor(3000);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        TestSupport.idleFor(10000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void homeGridShowsUpToThreeOtherAppsAndOpensTheirStorePage() throws Exception {
        HomeActivity home = home(server.url());
        View links = home.findViewById(R.id.link_layout);
        TestSupport.waitUntil(() -> links.getVisibility() == View.VISIBLE);
        GridView grid = (GridView) links.findViewById(R.id.bottom_gridview);
        Set<String> shown = packagesOf(grid.getAdapter());
        // Home shows one to three apps, all from the catalogue and none of them the app itself.
        assertTrue(shown.size() >= 1 && shown.size() <= 3);
        assertTrue(otherPackages().containsAll(shown));

        // Clicking the first cell opens the market details page for that cell's package.
        String first = ((ImageStore) grid.getAdapter().getItem(0)).getFileName();
        grid.performItemClick(null, 0, 0);
        assertEquals(Uri.parse("market://details?id=" + first), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void homeWithTheCodesServerUrlShowsNoGrid() throws Exception {
        // With no override the activity keeps its own serverUrl, and after half a second plus a
        // short idle the grid must still be hidden.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Thread.sleep(500);
        TestSupport.idleFor(100);
        assertEquals(View.GONE, home.findViewById(R.id.link_layout).getVisibility());
    }

    @Test
    public void homeWithAnEmptyPromoListStaysOpenWithNoGrid() throws Exception {
        // The reply waits for the latch, so the load's message cannot be handled during setup.
        CountDownLatch reply = new CountDownLatch(1);
        // Loopback with port 0, so the system picks a free port, which is read back through
        // getAddress.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            // Every path answers with a JSON object whose data array is empty.
            byte[] body = "{\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            try {
                // Holds the reply until countDown, which comes only after setup has returned.
                reply.await();
            } catch (InterruptedException e) {
                // Wrapping as IOException lets the handler report the interruption through its
                // declared exception type.
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        empty.start();
        try {
            HomeActivity home = home("http://127.0.0.1:" + empty.getAddress().getPort() + "/");
            reply.countDown();
            // Polls up to 100 times, 100 ms apart (about 10 s), for the load to queue message 0 on
            // the activity's handler.
            for (int i = 0; i < 100 && !home.handler.hasMessages(0); i++) {
                Thread.sleep(100);
            }
            assertTrue(home.handler.hasMessages(0));
            // Runs that queued message; an empty list must leave the grid hidden and Home open.
            TestSupport.idleFor(0);
            assertEquals(View.GONE, home.findViewById(R.id.link_layout).getVisibility());
            assertFalse(home.isFinishing());
        } finally {
            // Runs even when an assertion fails, and stop(0) does not wait for open exchanges.
            empty.stop(0);
        }
    }

    @Test
    public void rateOpensTheMarketAndFallsBackToTheWeb() {
        HomeActivity home = home(server.url());
        // Robolectric does not check for a matching activity by default, so the first click
        // records the market intent.
        shadowOf(home).clickMenuItem(R.id.menu_like);
        assertEquals(Uri.parse("market://details?id=" + ownPackage), shadowOf(home).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + ownPackage);
        // A browser is registered only for the web URL, and checkActivities(true) makes starting
        // an unresolvable intent fail, so the menu must fall back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.menu_like);
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backOnHomeOpensTheExitScreen() {
        HomeActivity home = home(server.url());
        // Back on Home starts ExitActivity and finishes Home.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitGridShowsEveryOtherAppAndNoGoesHome() throws Exception {
        ExitActivity exit = exit();
        GridView grid = (GridView) exit.findViewById(R.id.backActivityAppGrid);
        TestSupport.waitUntil(() -> grid.getAdapter() != null);
        // The exit grid must list exactly the catalogue's other apps, not just a few of them.
        assertEquals(otherPackages(), packagesOf(grid.getAdapter()));

        // No starts Home and finishes the exit screen.
        exit.findViewById(R.id.btnNo).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void yesLeavesTheApp() {
        ExitActivity exit = exit();
        // The previous manager is saved; the new one allows every permission but turns System.exit
        // into a SecurityException, so the test JVM survives Yes.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.findViewById(R.id.btnYes).performClick();
            // Reached only if Yes returned without calling System.exit.
            fail("Yes did not leave the app");
        } catch (SecurityException e) {
            // The message carries the status, so this checks exit code 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so a failed assertion cannot leave exits blocked for later
            // tests.
            System.setSecurityManager(before);
        }
        // Since exit threw, the activity must have been finished before System.exit was called.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void noNetworkShowsTheAlertThatOkDismisses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Creating the exit screen alone is enough to raise the alert.
        exit();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        // Clicking OK and running the looper must dismiss the dialog.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(0);
        assertFalse(alert.isShowing());
    }
}
