package mapping;

import android.util.SparseArray;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.localization.MappingTable;
import logging.Logger;

/**
 * Entry "lm" of the data file: the locales it holds as UTF-8 lines "id name", the name being
 * language_COUNTRY_Script with missing parts left out ("0 en", "2 zh_TW_Hant"). The first line is
 * the source language, which is also the base language whose strings stand in for missing
 * translations.
 */
public final class KeyMappingTable {
    public MappingTable store;
    public Logger logger;
    public boolean loaded = false;
    public short baseLanguage = -1;
    public short sourceLocaleId = -1;
    /** Locale ids by lower-case language_country_script, missing parts empty: "en__", "zh_tw_hant". */
    public HashMap<String, Short> localeIds = new HashMap<>();
    public SparseArray<String> localeNames = new SparseArray<>();

    public KeyMappingTable(MappingTable store, Logger logger) {
        this.store = store;
        this.logger = logger;
    }

    public void load(byte[] data) {
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            String[] fields = line.trim().split(" ");
            if (fields.length != 2) continue;
            short id = Short.parseShort(fields[0]);
            if (localeNames.size() == 0) {
                baseLanguage = id;
                sourceLocaleId = id;
            }
            String[] parts = (fields[1] + "__").split("_", -1);
            localeIds.put((parts[0] + "_" + parts[1] + "_" + parts[2]).toLowerCase(), id);
            localeNames.put(id, fields[1]);
        }
        loaded = true;
    }
}
