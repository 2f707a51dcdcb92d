package app.localization;

import android.content.Context;
import android.os.AsyncTask;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Joins the localization layer as MainActivity.attachBaseContext does, and makes data files.
 */
public final class TestLayer {

    /** Forgets the layer of the previous test, the one MainActivity attaches included. */
    public static void reset() {
        LibraryState.instance = null;
        Updater.INSTANCE.storage = null;
        Updater.INSTANCE.transformerRegistry = null;
        Updater.INSTANCE.scheduler = null;
        Updater.INSTANCE.updateController = null;
        Updater.INSTANCE.localeReceiver = null;
        Updater.INSTANCE.developerMessenger = null;
        LibraryState.serviceMessenger = null;
        LibraryState.replyMessenger = null;
        LibraryState.config = new LocaleFilter();
        LibraryState.updateDisabled = false;
        LibraryState.reserved = false;
        LibraryState.cachedMethods.clear();
    }

    static Context attach(Context base) {
        return attach(base, base);
    }

    /**
     * MainActivity's settings and one-time setup, the activity's config-change callbacks, then the
     * wrapped context it attaches.
     */
    static Context attach(Context base, Context activity) {
        LibraryState.updateIntervalSeconds = 86400000;
        LibraryState.retryIntervalSeconds = 14400000;
        LibraryState.defaultUpdateInterval = 86400000;
        LibraryState.defaultRetryInterval = 14400000;
        LibraryState.initialDelay = 0;
        LibraryState.minDelay = 300000;
        LibraryState.bufferSize = 2048;
        LibraryState.maxStatsSize = 262144;
        LibraryState.reloadOnActivity = true;
        LibraryState.forceUpdate = false;
        LibraryState.config.token = "app-key";
        LibraryState.config.allowedGroups = Arrays.asList("b:release");
        if (LibraryState.instance == null) {
            LibraryState.appContext = base.getApplicationContext();
            LibraryState.instance = new Updater();
            LibraryState.instance.context = LibraryState.appContext;
            LibraryState.instance.settings = LibraryState.config;
        }
        for (Method method : activity.getClass().getDeclaredMethods()) {
            if (method.getAnnotation(ConfigChangeCallback.class) != null) {
                LibraryState.cachedMethods.put(activity, method);
            }
        }
        return LibraryState.instance.createWrapper(base, base, true);
    }

    /** Waits for the updates started so far (AsyncTask runs them one after another). */
    static void awaitUpdates() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("updates still running after 30 s");
        }
    }

    /** Stores the data as an update does and loads it. */
    static void install(byte[] data) throws IOException {
        LibraryState.instance.storage.replaceData(new ByteArrayInputStream(data));
        LibraryState.instance.updateController.loadData(true);
    }

    /**
     * The shipped data file with values of a language entry ("0" en, "1" zh) changed: pairs of key
     * id (the string's place in strings.xml) and text, null removing it.
     */
    static byte[] data(String lang, Object... changes) throws IOException {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(RuntimeEnvironment.getApplication().getAssets().open("localazy.data"));
             ZipOutputStream zip = new ZipOutputStream(file)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = StreamUtils.readStream(in, false);
                zip.putNextEntry(new ZipEntry(entry.getName()));
                zip.write(entry.getName().equals(lang) ? changed(bytes, changes) : bytes);
            }
        }
        return file.toByteArray();
    }

    // Records of the shipped language entries: key id (byte), type 0, text.
    private static byte[] changed(byte[] entry, Object[] changes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(entry));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        while (in.available() > 0) {
            int id = in.readByte();
            in.readByte();
            String text = in.readUTF();
            for (int i = 0; i < changes.length; i += 2) {
                if (changes[i].equals(id)) text = (String) changes[i + 1];
            }
            if (text != null) {
                out.writeByte(id);
                out.writeByte(0);
                out.writeUTF(text);
            }
        }
        return bytes.toByteArray();
    }
}
