package app.localization;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import logging.Logger;

/**
 * Records the keys the app used and those missing in the selected locale; start() appends them to
 * the stats files "used" and "missing" through UpdateStorage. Also saves the locale selection.
 */
public final class MappingTable {
    public UpdateStorage storage;
    public AppInfo registry;
    public Logger logger;
    public boolean useLocalePreference;
    public LocalizationManager updateController = null;
    /**
     * Set when keys were recorded since the last start; UpdaterBase.createWrapper then starts.
     */
    public boolean startPending = false;
    public final HashSet<LocalazyId> usedKeys = new HashSet<>();
    public final HashSet<LocalazyId> missingKeys = new HashSet<>();

    public MappingTable(Context context, LocaleFilter settings, UpdateStorage storage, AppInfo registry, Logger logger, boolean useLocalePreference) {
        this.storage = storage;
        this.registry = registry;
        this.logger = logger;
        this.useLocalePreference = useLocalePreference;
    }

    /**
     * Stored as "selectedLocale": the id chosen, then the locales asked for.
     */
    public void saveSelection(List<LocaleDefinition> definitions, Short selectedId) {
        if (useLocalePreference) {
            storage.setProperty("selectedLocale", selectedId + " " + definitions);
        }
    }

    public synchronized void addKey(HashSet<LocalazyId> keys, LocalazyId entry) {
        if (keys.add(entry)) {
            startPending = true;
        }
    }

    /**
     * Each record: langId (short), projectId (UTF), phraseId (long), hidden (boolean). Written
     * keys are forgotten; a failed write keeps them for the next start.
     */
    public synchronized void start() {
        startPending = false;
        writeKeys("used", usedKeys);
        writeKeys("missing", missingKeys);
    }

    private void writeKeys(String suffix, HashSet<LocalazyId> keys) {
        if (keys.isEmpty()) return;
        try {
            DataOutputStream out = storage.openStatsOutput(registry, suffix);
            for (LocalazyId key : keys) {
                out.writeShort(key.langId);
                out.writeUTF(key.projectId != null ? key.projectId : "");
                out.writeLong(key.phraseId);
                out.writeBoolean(key.hidden);
            }
            out.close();
            keys.clear();
        } catch (IOException e) {
            logger.error("Cannot write stats.", e);
        }
    }
}
