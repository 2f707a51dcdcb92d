package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import app.zjn.emptyfoldercleaner.MainActivity;
import app.zjn.emptyfoldercleaner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        final List<Boolean> reloads = new CopyOnWriteArrayList<>();

        public Live(Context base) {
            super(base);
        }

        @ConfigChangeCallback
        public void onReload(boolean hotUpdate, boolean success) {
            reloads.add(hotUpdate);
        }
    }

    @Before
    public void setUp() throws Exception {
        TestLayer.reset();
        server = new TranslationServer();
        server.serve(TestLayer.data("1", 1, "开始扫描"), "v1");
        DownloadTask.LOCALAZY_URL = server.url();
    }

    @After
    public void tearDown() throws Exception {
        TestLayer.awaitUpdates();
        DownloadTask.LOCALAZY_URL = System.getProperty("localazy.url");
        server.close();
    }

    @Test
    public void updateServesNewDataUntilTheNextUpdateTime() throws Exception {
        Live activity = new Live(app);
        Context context = TestLayer.attach(app, activity);
        TestLayer.awaitUpdates();

        assertEquals("开始扫描", context.getResources().getString(R.string.scan));
        assertEquals(Arrays.asList(false, true), activity.reloads);
        assertNextUpdateIn(86400000);

        LibraryState.instance.updateController.startUpdate(false);
        TestLayer.awaitUpdates();
        assertEquals(Arrays.asList("/android null"), server.requests);

        server.serve(TestLayer.data("1", 1, "不应出现"), "v1");
        LibraryState.instance.updateController.startUpdate(true);
        TestLayer.awaitUpdates();
        assertEquals("/android v1", server.requests.get(1));
        assertEquals("开始扫描", context.getResources().getString(R.string.scan));
        assertNextUpdateIn(86400000);
    }

    @Test
    public void redirectIsFollowedOnceAndItsDataReplacesTheStoredFile() throws Exception {
        Context context = TestLayer.attach(app);
        TestLayer.awaitUpdates();
        server.serve(TestLayer.data("1", 1, "再次扫描"), "v2");
        server.redirect = true;

        LibraryState.instance.updateController.startUpdate(true);
        TestLayer.awaitUpdates();

        assertEquals(Arrays.asList("/android null", "/android v1", "/moved null"), server.requests);
        assertEquals("再次扫描", context.getResources().getString(R.string.scan));
        assertEquals("v2", LibraryState.instance.storage.getProperty("etag"));
        assertEquals(1, new File(app.getFilesDir(), "localazy").list((dir, name) -> name.startsWith("localazy_")).length);
    }

    @Test
    public void errorStatusKeepsTheDataAndSchedulesTheRetry() throws Exception {
        server.status = 429;
        Context context = TestLayer.attach(app);
        TestLayer.awaitUpdates();

        assertEquals("扫描", context.getResources().getString(R.string.scan));
        assertNextUpdateIn(14400000);
    }

    @Test
    public void developerAppIsGreetedAndItsUpdateRequestAnswered() throws Exception {
        DeveloperApp developerApp = new DeveloperApp();
        developerApp.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();

        String pkg = app.getPackageName();
        long deadline = System.currentTimeMillis() + 20000;
        while (!developerApp.received.containsAll(Arrays.asList("771 " + pkg, "774 " + pkg, "775 " + pkg + " false"))
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(developerApp.received.toString(), developerApp.received.containsAll(
                Arrays.asList("771 " + pkg, "774 " + pkg, "775 " + pkg + " false")));
        assertEquals(Arrays.asList("/android null", "/android v1"), server.requests);
        // MainActivity's update interval (ms) set the next update time
        assertNextUpdateIn(86400000);
    }

    private static void assertNextUpdateIn(long ms) {
        long next = Long.parseLong(LibraryState.instance.storage.getProperty("lastUpdate"));
        assertTrue(Math.abs(next - System.currentTimeMillis() - ms) < 60000);
    }
}
