/*
 * Holds translation tables decoded from two binary formats. loadKeyMapping reads group names and
 * key records, keeps keys whose groups are allowed and which pass the app version check, and sets
 * the key ID width; loadLangDefinition then reads translations with that width, keeps those for
 * accepted keys, and installs them as the primary or fallback map. LocalizationState reads these
 * maps, writes processed values back through putValue, and asks buildEntry for the usage records
 * it stores in the MappingTable.
 */
package app.localization;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.HashMap;

import logging.Logger;
import mapping.ResourceCatalog;

/**
 * TranslationApplier is a class responsible for loading and holding all text resources.
 */
@SuppressLint("UseSparseArrays")
public final class TranslationApplier {

    public LocalizationState stringResolver;
    public LocaleFilter localeFilter;
    public MappingTable mappingStore;
    public ConfigChangeNotifier configNotifier;
    public AppInfo appInfo;

    public Logger logger;

    // dictionary of key names to key ids
    public HashMap<String, Integer> keyIds = new HashMap<>();

    // dictionary of resolved values
    public HashMap<Integer, Object> resolvedValues = null;

    // dictionary of fallback values
    public HashMap<Integer, Object> fallbackValues = null;

    // dictionary of last key versions of each key ID
    public HashMap<Integer, Long> keyVersions = new HashMap<>();

    // flag of each key ID as read from the key mapping table
    public SparseBooleanArray flags = new SparseBooleanArray();

    // key IDs that were missing in the resolved values
    public HashMap<Integer, Boolean> missingKeyIds = new HashMap<>();

    /**
     * Byte width of key IDs in both formats; loadLangDefinition reads with whatever the last
     * loadKeyMapping set, so the mapping has to be loaded first.
     */
    public int keyWidth = 4;

    public TranslationApplier(
            final LocalizationState resolver,
            final LocaleFilter localeFilter,
            final MappingTable storer,
            final ConfigChangeNotifier notifier,
            final AppInfo appInfo,
            final Logger logger
            ) {
        this.stringResolver = resolver;
        this.localeFilter = localeFilter;
        this.mappingStore = storer;
        this.configNotifier = notifier;
        this.appInfo = appInfo;
        this.logger = logger;
    }

    public void loadKeyMapping(byte[] data) throws IOException {

        // look for app version
        // -1 means the version has not been read yet. A failed lookup leaves -1, which turns off
        // the version filter below.
        if (appInfo.versionCode == -1) {
            try {
                appInfo.versionCode = appInfo.context.getPackageManager().getPackageInfo(appInfo.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                appInfo.versionCode = -1;
            }
        }

        int appVersion = appInfo.versionCode;

        logger.info("Loading key mapping table (appVersion = "+appVersion+")...");

        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(data));

        SparseArray<String> keyMapGroupMap = new SparseArray<>();
        int keyMapGroupIDSize = 4;

        // groups have to be read first
        int groupCount = stream.readInt();
        // Group and name IDs take two bytes when the count is below Short.MAX_VALUE, else four,
        // and that width holds for both IDs in every key record.
        if (groupCount < Short.MAX_VALUE)
            keyMapGroupIDSize = 2;

        // Group names and key names share this one table of IDs to strings.
        for (int x = 0; x < groupCount; x++) {
            int id = keyMapGroupIDSize == 2 ? stream.readShort() : stream.readInt();
            String name = stream.readUTF();

            keyMapGroupMap.put(id, name);
        }

        int keyCount = stream.readInt();

        this.keyWidth = 4;
        // For example 100 keys use 1-byte IDs, 5000 use 2-byte IDs and 40000 use 4-byte IDs.
        if (keyCount < Short.MAX_VALUE)
            this.keyWidth = 2;
        if (keyCount < 128)
            this.keyWidth = 1;

        for (int n = 0; n < keyCount; n++) {
            int keyID = this.keyWidth == 1 ? stream.readByte() : (this.keyWidth == 2 ? stream.readShort() : stream.readInt());
            int groupID = keyMapGroupIDSize == 2 ? stream.readShort() : stream.readInt();
            int keyMapItemNameID = keyMapGroupIDSize == 2 ? stream.readShort() : stream.readInt();

            String groupName = keyMapGroupMap.get(groupID);
            String keyName = keyMapGroupMap.get(keyMapItemNameID);

            // Version, app version and flag are read before any filter check so the stream stays
            // aligned when a key is skipped.
            long keyVersion = stream.readLong();

            int keyAppVersion = stream.readInt();
            boolean keyFlag = stream.readBoolean();

            // A blank group name skips the group check.
            if (groupName.trim().length() != 0) {
                // a group made of several space separated names is allowed only if all of them are
                boolean allowed = true;
                if (!groupName.contains(" ")) {
                    allowed = this.localeFilter.allowedGroups.contains(groupName);
                } else {
                    for (String group : groupName.split(" ")) {
                        if (!this.localeFilter.allowedGroups.contains(group)) {
                            allowed = false;
                            break;
                        }
                    }
                }
                if (!allowed)
                    continue;
            }

            // When both versions are known, a key whose app version is at or below the installed
            // one is dropped: with appVersion 12, keys marked 10 or 12 are skipped and one marked
            // 15 is kept.
            if (appVersion != -1 && keyAppVersion != -1 && keyAppVersion <= appVersion)
                continue;

            // keyVersions doubles as the set of accepted keys: loadLangDefinition and buildEntry
            // act only on IDs present here.
            keyVersions.put(keyID, keyVersion);

            if (keyFlag) {
                flags.put(keyID, keyFlag);
            }

            // A later record with the same name replaces the earlier ID.
            this.keyIds.put(keyName, keyID);
        }

    }

    /**
     * Reads records until the data runs out: a key ID of keyWidth bytes, a type byte, then a
     * payload. Type 0 is one string, type 1 a short count followed by that many strings, and type
     * 10 or above a plural with type minus 10 entries, each a form index and a string, so type 13
     * carries three forms. Values for keys missing from keyVersions are read but not kept.
     */
    public void loadLangDefinition(byte[] data, boolean isPrimary) throws IOException {
        logger.info("Loading lang definition...");

        HashMap<Integer, Object> cache = new HashMap<>();

        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(data));

        try {
            while (true) {
                int keyID = this.keyWidth == 1 ? stream.readByte() : (this.keyWidth == 2 ? stream.readShort() : stream.readInt());
                int stringType = stream.readByte();

                if (stringType == 0) {
                    String translation = stream.readUTF();

                    if (keyVersions.containsKey(keyID)) {
                        cache.put(keyID, translation);
                    }
                }

                if (stringType == 1) {
                    short items = stream.readShort();

                    String[] translation = new String[items];
                    for (int i = 0; i < items; i++) {
                        translation[i] = stream.readUTF();
                    }

                    if (keyVersions.containsKey(keyID)) {
                        cache.put(keyID, translation);
                    }
                }

                if (stringType >= 10) {
                    int items = stringType - 10;

                    // Plural arrays have six slots indexed by form, with absent forms left null.
                    String[] translation = new String[6];
                    for (int i = 0; i < items; i++) {
                        int type = stream.readByte();
                        if (type < 0 || type > 5)
                            continue;

                        translation[type] = stream.readUTF();
                    }

                    if (keyVersions.containsKey(keyID)) {
                        cache.put(keyID, translation);
                    }
                }
            }
        } catch (EOFException ex) {
            // end of file reached, we can save loaded data into resolvedValues / fallbackValues
            if (!cache.isEmpty()) {
                // An empty result leaves the previous map in place rather than clearing it.
                if (isPrimary) {
                    resolvedValues = cache;
                } else {
                    fallbackValues = cache;
                }
            }
        }
    }

    /**
     * Stores a processed value in the primary map if one exists, else in the fallback map, and
     * creates a primary map only when neither exists.
     */
    public void putValue(Integer keyID, Object translatedString) {
        if (resolvedValues != null) {
            resolvedValues.put(keyID, translatedString);
        } else if (fallbackValues != null) {
            fallbackValues.put(keyID, translatedString);
        } else {
            resolvedValues = new HashMap<>();
            resolvedValues.put(keyID, translatedString);
        }
    }

    // entry for the given key in the current locale, or null if the key has no known version
    public final LocalazyId buildEntry(int keyId) {
        // The catalog is created lazily on the resolver so its ID can go into the entry.
        if (stringResolver.catalog == null) {
            stringResolver.catalog = new ResourceCatalog(stringResolver.logger);
        }
        ResourceCatalog catalog = stringResolver.catalog;

        boolean flag = flags.get(keyId, false);
        Long version = keyVersions.get(keyId);
        if (version != null) {
            // The entry combines the resolver's current locale ID, the catalog ID, the key's
            // version and its flag, which defaults to false.
            return new LocalazyId(this.stringResolver.localeId, catalog.id, version, flag);
        }
        return null;
    }
}
