/*
 * Keeps downloaded data files and statistics files under the "localazy" folder of the app's files
 * directory, and small string properties in the "localazy_properties" SharedPreferences.
 * Properties are read once into an in-memory map and written through on every set, both under
 * propertiesLock, while data file operations hold fileLock. replaceData writes each download to a
 * new time-stamped file and records its suffix in the "dataSuffix" property. Statistics files are
 * named per suffix and per process. setLastUpdate and setLastStats store an absolute due time in
 * milliseconds.
 */
package app.localization;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import logging.Logger;

/**
 * Persistent storage for all update data.
 */
public final class UpdateStorage {

    public Context context;
    public Logger logger;

    /**
     * propertiesLock guards the properties map and its preference writes, and fileLock guards data
     * file creation and replacement. The stats methods take neither lock.
     */
    public final Object propertiesLock = new Object();
    public final Object fileLock = new Object();

    /**
     * Stays null until the first getProperty or setProperty call loads it. After that, values
     * changed by another process are not seen.
     */
    public HashMap<String, String> properties = null;

    // --- public - data methods

    /**
     * Open for writing.
     */
    public final OutputStream openDataOutput(String suffix) throws FileNotFoundException {
        synchronized (fileLock) {
            ensureDirectory();
            // The directory is created first so that FileOutputStream can create the file inside
            // it.
            return new BufferedOutputStream(new FileOutputStream(new File(context.getFilesDir(), LibraryState.DATA_FILE.replace("{{suffix}}", suffix))));
        }
    }

    /**
     * Replaces data file in datastorage.
     */
    public final void replaceData(InputStream input) throws IOException {
        synchronized (fileLock) {
            // The old suffix is read before the new one is recorded so that the old file can be
            // deleted afterwards.
            String originalSuffix = getProperty("dataSuffix");
            // The current time in milliseconds makes the new name differ from the old, for example
            // localazy/localazy_12345.data.
            String suffix = String.valueOf(System.currentTimeMillis());
            StreamUtils.copyStream(input, new BufferedOutputStream(openDataOutput(suffix)), true, true);
            // The property is switched only after the copy completes. If copying throws,
            // dataSuffix still names the old file and that file is kept.
            setProperty("dataSuffix", suffix);
            if (originalSuffix != null) {
                File file = new File(context.getFilesDir(), LibraryState.DATA_FILE.replace("{{suffix}}", originalSuffix));
                file.delete();
            }
            input.close();
        }
    }

    // --- public - stats methods

    /**
     * Open for reading.
     */
    public final InputStream openStatsInput(AppInfo registry, String suffix) throws FileNotFoundException {
        ensureDirectory();
        return new BufferedInputStream(new FileInputStream(statsFile(registry, suffix)));
    }

    /**
     * Open for writing.
     */
    public final DataOutputStream openStatsOutput(AppInfo registry, String suffix) throws FileNotFoundException {
        ensureDirectory();
        File file = statsFile(registry, suffix);
        // The size check runs before opening. A file just under 256 KB still accepts one more
        // batch of appended writes and can end above the limit.
        if (file.exists() && file.length() > LibraryState.maxStatsSize) {
            throw new FileNotFoundException("File is not available for writing - it's too big.");
        }
        // The file is opened in append mode, so records accumulate across calls until deleteStats
        // removes it.
        return new DataOutputStream( new BufferedOutputStream( new FileOutputStream(file, true) ) );
    }

    public final void deleteStats(AppInfo registry, String suffix) {
        File file = statsFile(registry, suffix);
        file.delete();
    }

    public final boolean statsExists(AppInfo registry, String suffix) {
        File file = statsFile(registry, suffix);
        return file.exists();
    }

    // lastUpdate

    public final void setLastUpdate(Long value) {
        // Stores an absolute time: with a current time of 1,000 ms and a value of 14,400,000, the
        // property becomes "14401000". A null value throws NullPointerException on unboxing.
        long current = System.currentTimeMillis();
        setProperty("lastUpdate", String.valueOf(current + value));
    }

    // lastStats

    public final void setLastStats(Long value) {
        long current = System.currentTimeMillis();
        setProperty("lastStats", String.valueOf(current + value));
    }

    public final String getProperty(String name) {
        synchronized (propertiesLock) {
            loadProperties();
            // Returns null for a name that was never set.
            return properties.get(name);
        }
    }

    public final void setProperty(String name, String value) {
        synchronized (propertiesLock) {
            loadProperties();
            properties.put(name, value);
            SharedPreferences preferences = this.context.getSharedPreferences("localazy_properties", Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(name, value);
            // commit blocks until the preference file is written, so the value is persisted before
            // setProperty returns.
            editor.commit();
        }

    }

    public final File statsFile(AppInfo registry, String suffix) {
        File filesDir = context.getFilesDir();
        String filename = LibraryState.STATS_FILE.replace("{{suffix}}", suffix);
        // Name of the current process, "_" when it cannot be found.
        String process = "_";
        try {
            // Looks up the current process name through the registry's context. Any exception,
            // such as a null process list, leaves "_".
            ActivityManager manager = (ActivityManager) registry.context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    // Colons are replaced, so process "app:sync" yields "app_sync".
                    process = info.processName.replace(":", "_");
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        filename = filename.replace("{{process}}", process);
        return new File(filesDir, filename);
    }

    public final void ensureDirectory() {
        File storage = new File(context.getFilesDir(), "localazy");
        // mkdirs also creates missing parents. Its result is not checked, so a failure shows up
        // only when a file is opened.
        if (!storage.exists()) storage.mkdirs();
    }

    public UpdateStorage(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public final void loadProperties() {
        // Loads at most once. The null check itself takes no lock; getProperty and setProperty
        // call it while holding propertiesLock.
        if (properties != null) return;

        properties = new HashMap<>();

        SharedPreferences preferences = this.context.getSharedPreferences("localazy_properties", Context.MODE_MULTI_PROCESS);
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            // Each stored value is kept as its toString text, so preferences that are not strings
            // become strings in the map.
            String value = entry.getValue().toString();
            properties.put(key, value);
        }
    }

}
