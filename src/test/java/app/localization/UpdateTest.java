/*
 * Runs the layer's update against a local TranslationServer. The server serves a data file whose
 * zh text for key 1 differs from the shipped text, so the served string shows which data is in
 * use. Each test launches MainActivity through StartApp, starts or awaits updates, and checks the
 * server's requests, the ETags sent back, the stored properties and the next update time. tearDown
 * waits for updates still running, then restores the download URL before closing the server.
 */
package app.localization;

import static app.zjn.emptyfoldercleaner.StartApp.awaitUpdates;
import static app.zjn.emptyfoldercleaner.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ServiceConnection;
import android.os.Looper;

import app.zjn.emptyfoldercleaner.MainActivity;
import app.zjn.emptyfoldercleaner.R;

import hosts.DeveloperApp;
import hosts.TranslationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TranslationServer server;

    /** An activity as the layer sees it: a context with a config-change callback. */
    public static class Live extends ContextWrapper {
        /**
         * Copy-on-write lets the test read the list while callbacks add to it, without a lock.
         */
        final List<Boolean> reloads = new CopyOnWriteArrayList<>();

        public Live(Context base) {
            super(base);
        }

        @ConfigChangeCallback
        public void onReload(boolean hotUpdate, boolean success) {
            // Only hotUpdate is recorded; success is ignored.
            reloads.add(hotUpdate);
        }
    }

    @Before
    public void setUp() throws Exception {
        TestLayer.reset();
        server = new TranslationServer(TestLayer.data("1", 1, "开始扫描"));
        // Downloads go to the local server for the test, and tearDown restores the localazy.url
        // system property.
        DownloadTask.LOCALAZY_URL = server.url();
    }

    @After
    public void tearDown() throws Exception {
        awaitUpdates();
        DownloadTask.LOCALAZY_URL = System.getProperty("localazy.url");
        server.close();
    }

    @Test
    public void updateServesNewDataUntilTheNextUpdateTime() throws Exception {
        Live live = new Live(app);
        // Registering the instance with its method in cachedMethods makes the layer call onReload
        // on this context.
        LibraryState.cachedMethods.put(live, Live.class.getMethod("onReload", boolean.class, boolean.class));
        MainActivity activity = launch(null).get();

        assertEquals("开始扫描", activity.getResources().getString(R.string.scan));
        // Launch brings two reloads: the first with hotUpdate false, the second with true.
        assertEquals(Arrays.asList(false, true), live.reloads);
        // 86400000 ms is 24 hours.
        assertNextUpdateIn(86400000);

        // startUpdate(false) sends no request: the list below still holds only the launch
        // download.
        LibraryState.instance.updateController.startUpdate(false);
        awaitUpdates();
        assertEquals(Arrays.asList("/android 200"), server.requests);

        // startUpdate(true) asks again and sends the first response's ETag; the server answers
        // 304, so the text stays.
        LibraryState.instance.updateController.startUpdate(true);
        awaitUpdates();
        assertEquals(Arrays.asList("/android 200", "/android 304"), server.requests);
        assertEquals(Arrays.asList(null, server.etag), server.matches);
        assertEquals("开始扫描", activity.getResources().getString(R.string.scan));
        assertNextUpdateIn(86400000);
    }

    @Test
    public void redirectIsFollowedOnceAndItsDataReplacesTheStoredFile() throws Exception {
        MainActivity activity = launch(null).get();
        String first = server.etag;
        server.serve(TestLayer.data("1", 1, "再次扫描"));
        server.redirect = true;

        LibraryState.instance.updateController.startUpdate(true);
        awaitUpdates();

        assertEquals(Arrays.asList("/android 200", "/android 302", "/moved 200"), server.requests);
        // Only the request to /android sends the earlier ETag; the redirected request to /moved
        // sends none.
        assertEquals(Arrays.asList(null, first, null), server.matches);
        assertEquals("再次扫描", activity.getResources().getString(R.string.scan));
        assertEquals(server.etag, LibraryState.instance.storage.getProperty("etag"));
        // Exactly one file named localazy_ is left, so the replaced data file is not kept beside
        // the new one.
        assertEquals(1, new File(app.getFilesDir(), "localazy").list((dir, name) -> name.startsWith("localazy_")).length);
    }

    @Test
    public void errorStatusKeepsTheDataAndSchedulesTheRetry() throws Exception {
        // With status 429 at launch, the shipped zh text stays and the next update is set 14400000
        // ms, four hours, ahead.
        server.status = 429;
        MainActivity activity = launch(null).get();

        assertEquals("扫描", activity.getResources().getString(R.string.scan));
        assertNextUpdateIn(14400000);
    }

    @Test
    public void developerAppIsGreetedAndItsUpdateRequestAnswered() throws Exception {
        DeveloperApp developerApp = new DeveloperApp();
        launch(developerApp);

        String pkg = app.getPackageName();
        // Messages arrive as code, package and any further fields; all three must arrive, and the
        // failure message lists what was received.
        assertTrue(developerApp.received.toString(), developerApp.received.containsAll(
                Arrays.asList("771 " + pkg, "774 " + pkg, "775 " + pkg + " false")));
        assertEquals(Arrays.asList("/android 200", "/android 304"), server.requests);
        // MainActivity's update interval (ms) set the next update time
        assertNextUpdateIn(86400000);

        // the hellos stop while disconnected and start again on reconnecting
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        ComponentName name = new ComponentName(DeveloperApp.PACKAGE, DeveloperApp.SERVICE);
        connection.onServiceDisconnected(name);
        // Once disconnected, the count of 771 messages after 600 ms is the same after 1200 ms
        // more; after reconnecting it grows within 1200 ms.
        int hellos = hellosAfter(600, developerApp);
        assertEquals(hellos, hellosAfter(1200, developerApp));
        connection.onServiceConnected(name, developerApp.messenger.getBinder());
        assertTrue(hellosAfter(1200, developerApp) > hellos);
    }

    private static int hellosAfter(long ms, DeveloperApp developerApp) throws InterruptedException {
        // Sleeps in real time, then runs the main looper so messages posted meanwhile are handled
        // before the 771 messages are counted.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
        return (int) developerApp.received.stream().filter(message -> message.startsWith("771 ")).count();
    }

    private static void assertNextUpdateIn(long ms) {
        long next = Long.parseLong(LibraryState.instance.storage.getProperty("lastUpdate"));
        // The stored lastUpdate value must lie within 60000 ms of now plus ms.
        assertTrue(Math.abs(next - System.currentTimeMillis() - ms) < 60000);
    }
}
