/*
 * Loads translation data from a zip archive into a LocalizationState, publishes that state to
 * readers, and starts background downloads of newer data. loadData first reads the base tables
 * through readDataArchive and then selects the current locale. It then makes a second pass for the
 * key mapping and the entries of the base language and the selected locale. readDataArchive
 * prefers a downloaded file chosen by the stored "dataSuffix" property and falls back to the
 * bundled asset. The state is published and read under lock, and each load outcome is reported to
 * the ConfigChangeNotifier.
 */
package app.localization;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import mapping.KeyMappingTable;
import mapping.ResourceCatalog;

public final class LocalizationManager {
    public Context context;
    public LocaleFilter settings;
    public AppInfo appInfo;
    public logging.Logger logger;
    public ConfigChangeNotifier listener;
    public LocalizationState state;
    public MappingTable mappingTable;
    public UpdateStorage preferences;
    public UpdaterBase updater;

    /**
     * Only the publish in loadData and the read in getState take this lock; filling a state's
     * tables happens outside it.
     */
    public final Object lock = new Object();

    public LocalizationManager(Context context, LocaleFilter settings, ConfigChangeNotifier listener, UpdaterBase updater, AppInfo appInfo, UpdateStorage preferences, MappingTable mapping, logging.Logger logger) {
        this.context = context;
        this.settings = settings;
        this.appInfo = appInfo;
        this.preferences = preferences;
        this.logger = logger;
        this.listener = listener;
        this.mappingTable = mapping;
        this.updater = updater;
        // A state exists from construction on, so getState returns a non-null value even before
        // loadData has filled it.
        state = new LocalizationState(appInfo, listener, mapping, logger);
    }

    /**
     * When forceReapply is set, a fresh state is built so readers keep the current one until the
     * new one is complete. Otherwise the existing state is filled in place. The outcome is always
     * reported through notifyConfigChanged(forceReapply, success). On IOException `state` is not
     * replaced.
     */
    public final void loadData(boolean forceReapply) {
        try {
            long startTime = System.currentTimeMillis();
            LocalizationState loadedData;
            if (forceReapply) {
                loadedData = new LocalizationState(appInfo, listener, mappingTable, logger);
            } else {
                // Reached only if the public field was set to null from outside, since the
                // constructor always assigns one.
                if (state == null) {
                    state = new LocalizationState(appInfo, listener, mappingTable, logger);
                }
                loadedData = state;
            }

            TranslationApplier keyTable = new TranslationApplier(loadedData, settings, mappingTable, listener, appInfo, logger);
            // The base tables are only read again when forced or when one of them is still missing
            if (forceReapply || loadedData.mappingTable == null || loadedData.catalog == null || loadedData.pluralFormatter == null) {
                // First pass: only the three base entries are requested, and both ids are null, so
                // no language entry is read.
                archive.LoadedData data = readDataArchive(true, false, null, null);

                // A table is loaded only when its entry was present, so a missing entry leaves the
                // existing table as it was. Each byte array is cleared once consumed so it is not
                // kept referenced during later loads.
                if (data.catalog != null) {
                    if (loadedData.catalog == null)
                        loadedData.catalog = new ResourceCatalog(loadedData.logger);
                    loadedData.catalog.load(data.catalog);
                    data.catalog = null;
                }

                if (data.mappingData != null) {
                    loadedData.getMappingTable().load(data.mappingData);
                    data.mappingData = null;
                }

                if (data.plurals != null) {
                    loadedData.getPluralFormatter().load(data.plurals);
                    data.plurals = null;
                }
            }

            // The locale must be selected before the second pass, because its localeId names one
            // of the entries read there.
            loadedData.selectLocale(appInfo.getCurrentLocale());

            KeyMappingTable mapping = loadedData.getMappingTable();
            short referenceLocale;
            // Example: if baseLanguage is 3, langId becomes "3". Otherwise it becomes "-1", and
            // only an entry literally named "-1" would match.
            if (mapping.loaded) {
                referenceLocale = mapping.baseLanguage;
            } else {
                loadedData.logger.error("Mapping table is not yet loaded so it's not possible to return actual base lang.", null);
                referenceLocale = -1;
            }

            // The base language is passed as langId and the selected locale as fallbackLangId. If
            // both are "3", only the langId entry is read.
            archive.LoadedData data = readDataArchive(false, true, String.valueOf(referenceLocale), String.valueOf(loadedData.localeId));

            // Language entries are applied only when the key mapping entry was found, and only
            // after it. The base-language bytes go in with false and the selected locale's bytes
            // with true.
            if (data.keyMapping != null) {
                keyTable.loadKeyMapping(data.keyMapping);
                data.keyMapping = null;

                if (data.dataLang != null) {
                    keyTable.loadLangDefinition(data.dataLang, false);
                    data.dataLang = null;
                }

                if (data.fallbackLang != null) {
                    keyTable.loadLangDefinition(data.fallbackLang, true);
                    data.fallbackLang = null;
                }
            }

            // The key table is attached before the state is published, so getState never returns
            // this state without it.
            synchronized (lock) {
                loadedData.keyTable = keyTable;
                state = loadedData;
            }

            logger.info("Data fully loaded and applied in " + (System.currentTimeMillis() - startTime) + " ms");

            // Sent after publishing, so a listener that calls getState sees the new state.
            listener.notifyConfigChanged(forceReapply, true);
        } catch (IOException e) {
            logger.error("Cannot load data.", e);
            listener.notifyConfigChanged(forceReapply, false);
        }
    }

    /**
     * Each field of the result holds the raw bytes of one requested entry and stays null if that
     * entry was not requested or not found. Any Exception raised while reading reaches the caller
     * as an IOException.
     */
    public final archive.LoadedData readDataArchive(boolean loadBasic, boolean loadExtended, String langId, String fallbackLangId) throws IOException {
        final archive.LoadedData returnedData = new archive.LoadedData();
        final class Reader {
            protected void readEntries(InputStream stream) throws IOException {
                ZipInputStream zipStream = new ZipInputStream(stream);
                ZipEntry entry;
                // Every entry name is tested against each requested name, so a later entry with
                // the same name replaces earlier bytes.
                while ((entry = zipStream.getNextEntry()) != null) {
                    if (loadBasic) {
                        if (entry.getName().equals("lm"))
                            returnedData.mappingData = StreamUtils.readStream(zipStream, false);
                        if (entry.getName().equals("pd"))
                            returnedData.plurals = StreamUtils.readStream(zipStream, false);
                        if (entry.getName().equals("ai"))
                            returnedData.catalog = StreamUtils.readStream(zipStream, false);
                    }
                    // The language entries are matched whenever their id is non-null, independent
                    // of both flags.
                    if (loadExtended && entry.getName().equals("pfk"))
                        returnedData.keyMapping = StreamUtils.readStream(zipStream, false);
                    if (langId != null && entry.getName().equals(langId))
                        returnedData.dataLang = StreamUtils.readStream(zipStream, false);
                    // Skipped when it names the same entry as langId, so that entry is held only
                    // once, in dataLang.
                    if (fallbackLangId != null && entry.getName().equals(fallbackLangId) && !fallbackLangId.equals(langId))
                        returnedData.fallbackLang = StreamUtils.readStream(zipStream, false);
                    zipStream.closeEntry();
                }
                // Closing the ZipInputStream also closes the stream it wraps; the later close in
                // finally then ignores any error.
                zipStream.close();
            }
        }

        boolean dataFileExists;
        // The {{suffix}} placeholder in the file name is replaced by the stored suffix, e.g. "7"
        // gives a name ending in "_7.data" in the files directory.
        synchronized (preferences.propertiesLock) {
            String lastDataSuffix = preferences.getProperty("dataSuffix");
            if (lastDataSuffix == null) {
                dataFileExists = false;
            } else {
                dataFileExists = new File(preferences.context.getFilesDir(), "localazy/localazy_{{suffix}}.data".replace("{{suffix}}", lastDataSuffix)).exists();
            }
        }

        // Without a downloaded data file the bundled asset is used
        if (!dataFileExists) {
            InputStream stream = null;
            try {
                stream = new BufferedInputStream(preferences.context.getAssets().open("localazy.data"));
                new Reader().readEntries(stream);
            } catch (Exception ex) {
                if (ex instanceof IOException)
                    throw (IOException)ex;
                throw new IOException("Error occurred while processing data.", ex);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception ex) {}
                }
            }
            return returnedData;
        }

        // The suffix is read again, and the lock is held for the whole read, so other code taking
        // propertiesLock waits until parsing ends.
        synchronized (preferences.propertiesLock) {
            String lastDataSuffix = preferences.getProperty("dataSuffix");
            InputStream stream = null;
            try {
                stream = new BufferedInputStream(new FileInputStream(new File(preferences.context.getFilesDir(), "localazy/localazy_{{suffix}}.data".replace("{{suffix}}", lastDataSuffix))));
                new Reader().readEntries(stream);
            } catch (Exception ex) {
                if (ex instanceof IOException)
                    throw (IOException)ex;
                throw new IOException("Error occurred while processing data.", ex);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception ex) {}
                }
            }
            return returnedData;
        }
    }

    /**
     * Unforced calls are skipped while the stored "lastUpdate" time lies in the future. No time
     * check is made when LibraryState.developerAppFound is set. A missing or unparsable value
     * counts as 0. With initialDelay set, the first run is then pushed out by that delay, for
     * example 60000 ms gives one minute.
     */
    public final void startUpdate(boolean forced) {
        if (!forced) {
            boolean canUpdate = true;

            long nextUpdate;
            if (!LibraryState.developerAppFound) {
                try {
                    nextUpdate = Long.parseLong(preferences.getProperty("lastUpdate"));
                } catch (Exception ignored) {
                    nextUpdate = 0;
                }
                // Example: with no stored value and initialDelay 60000, nextUpdate becomes now
                // plus 60000 and this call is deferred. With 0, nextUpdate equals now, which does
                // not defer.
                if (nextUpdate == 0 && LibraryState.initialDelay != -1) {
                    long delayShift = LibraryState.initialDelay;
                    nextUpdate = System.currentTimeMillis() + delayShift;
                    preferences.setLastUpdate(delayShift);
                }
                if (System.currentTimeMillis() < nextUpdate) {
                    preferences.logger.info("Not going to update; time not expired (remaining: " + (nextUpdate - System.currentTimeMillis()) + " ms).");
                }
                if (System.currentTimeMillis() < nextUpdate) {
                    canUpdate = false;
                }
            }
            if (!canUpdate) {
                return;
            }
        }
        LibraryState.updateDisabled = true;
        logger.info("Starting update task...");
        // The manager passes itself in the task parameters together with its collaborators.
        new DownloadTask().execute(new DownloadTask.TaskParams[]{new DownloadTask.TaskParams(context, settings, listener, updater, appInfo, preferences, this, logger)});
    }

    /**
     * Uses the same lock as the publish in loadData, so a caller gets the state most recently
     * published.
     */
    public final LocalizationState getState() {
        synchronized (lock) {
            return state;
        }
    }
}
