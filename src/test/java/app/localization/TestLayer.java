package app.localization;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Forgets the localization layer between tests, and makes and installs data files.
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
        Updater.INSTANCE.forcedLocale = null;
        Updater.INSTANCE.forcedLocaleLoaded = false;
        LibraryState.serviceMessenger = null;
        LibraryState.replyMessenger = null;
        LibraryState.config = new LocaleFilter();
        LibraryState.updateDisabled = false;
        LibraryState.developerAppFound = false;
        LibraryState.cachedMethods.clear();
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
