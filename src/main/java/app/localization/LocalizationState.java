/*
 * Resolves app string, string-array and plural resources to translated values for the selected
 * locale. selectLocale picks a locale ID from the key mapping table, and getLocale turns that ID
 * into a cached Locale. resolveResource maps a resource ID to a key name, looks it up in the
 * TranslationApplier's primary and then fallback values, records used or missing keys, and
 * post-processes strings through resolveStringLink. The mapping table, resource catalog and plural
 * formatter are created lazily on first use.
 */
package app.localization;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import logging.Logger;
import mapping.KeyMappingTable;
import mapping.ResourceCatalog;
import plurals.PluralFormatter;

public final class LocalizationState {
    public MappingTable mappingStore;
    public AppInfo appInfo;
    public Logger logger;

    public KeyMappingTable mappingTable = null;

    public ResourceCatalog catalog = null;

    public PluralFormatter pluralFormatter = null;

    public TranslationApplier keyTable = null;

    /**
     * -1 means no locale is resolved; selectLocale sets this and clears locale, so the cached
     * Locale is rebuilt from the new ID.
     */
    public short localeId = -1;
    public Locale locale = null;

    // dictionary of requested resource IDs to resource names (so that we can prevent querying the resources again)
    public HashMap<Integer, String> resourceNameCache = new HashMap<>();
    public ConfigChangeNotifier configNotifier;

    public LocalizationState(
            final AppInfo appInfo,
            final ConfigChangeNotifier configNotifier,
            final MappingTable mappingStore,
            final Logger logger
    ) {
        this.appInfo = appInfo;
        this.mappingStore = mappingStore;
        this.configNotifier = configNotifier;
        this.logger = logger;
    }

    public void selectLocale(List<LocaleDefinition> definitions) {
        if (getMappingTable().loaded) {
            // first definition that maps to a locale other than the source locale wins
            Short selectedId = null;
            for (LocaleDefinition definition : definitions) {
                String country = definition.country;
                String script = definition.script;
                if (country == null) {
                    country = "";
                }
                if (script == null) {
                    script = "";
                }
                // Keys are lower-cased language_country_script: language en, country US and no
                // script give en_us_, and if that is unknown the bare language key en__ is tried
                // next, without lower-casing.
                String key = (definition.language + "_" + country + "_" + script).toLowerCase();
                Short id = mappingTable.localeIds.get(key);
                if (id == null) {
                    id = mappingTable.localeIds.get(definition.language + "__");
                }
                if (id != null && !id.equals(mappingTable.sourceLocaleId)) {
                    selectedId = id;
                    break;
                }
            }
            // When no definition maps to another locale, including an empty list, the source
            // locale ID becomes the selection.
            if (selectedId == null) {
                selectedId = mappingTable.sourceLocaleId;
            }

            mappingTable.store.saveSelection(definitions, selectedId);

            this.localeId = selectedId;
            // reset cache
            this.locale = null;
        } else {
            // Without a loaded table the selection falls back to -1, meaning no locale.
            logger.warn("Mapping table is not yet loaded so it's not possible to resolve locale.", null);

            this.localeId = -1;
            // reset cache
            this.locale = null;
        }
    }

    public final CharSequence resolveStringLink(final Resources resources, final String link) {
        CharSequence linkToCheck = link;

        // Special case: string link is an another string resource
        if (link.startsWith("@")) {
            String[] linkParts = link.split("/");
            // A link must split into exactly two parts on slashes; for @a/b/c the warning is
            // logged and the text after the first slash, b/c, is returned as is.
            if (linkParts.length != 2) {
                logger.warn("Invalid format of string link: " + link, null);
                int slashPos = link.indexOf('/');
                if (slashPos != -1) {
                    linkToCheck = link.substring(slashPos + 1);
                }
                return linkToCheck;
            }

            String[] linkPartsLeft = linkParts[0].split(":");
            String name = linkParts[1];
            String packageName;
            if (linkPartsLeft.length == 1) {
                packageName = appInfo.getPackageName();
            } else {
                packageName = linkPartsLeft[0].substring(1);
            }


            // An identifier of 0 means no such string exists in that package, handled like a
            // malformed link.
            int id = resources.getIdentifier(name, "string", packageName);
            if (id == 0) {
                logger.warn("Invalid format of string link: " + link, null);
                int slashPos = link.indexOf('/');
                if (slashPos != -1) {
                    linkToCheck = link.substring(slashPos + 1);
                }
                return linkToCheck;
            }

            // we're all good here, resolve the string; one with no override is the resources' own
            CharSequence linked = (CharSequence) resolveResource(resources, 0, id, 0);
            return linked != null ? linked : resources.getText(id);
        }

        // FROM_HTML_MODE_COMPACT exists only from Android N; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(link.replace("\n", "<br />"), Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(link.replace("\n", "<br />"));
    }

    // type: 0 = string, 1 = string array, 2 = quantity string
    public final Object resolveResource(final Resources resources, int type, int id, int quantity) {
        // Null means no translation applies, and LocalizedResources then uses the base resources;
        // lookups are off unless refreshOnLaunch is set and a key table is present.
        if (!LibraryState.refreshOnLaunch)
            return null;

        if (this.keyTable == null)
            return null;

        // Names are cached per ID once found; an ID whose name cannot be built is looked up again
        // on every call.
        String resourceName = resourceNameCache.get(id);
        if (resourceName == null) {
            String resPackage = resources.getResourcePackageName(id);
            if (resPackage != null) {
                // App-package resources map to their entry name and those of a package under the
                // app's ID get a prefix: with app com.example and package com.example.feature,
                // entry title becomes feature:title. Resources of any other package keep a null
                // name and are not translated.
                if (resPackage.equals(this.appInfo.getPackageName())) {
                    resourceName = resources.getResourceEntryName(id);
                }

                String appId = this.appInfo.getPackageName() + ".";
                if (resPackage.startsWith(appId)) {
                    String name = resources.getResourceEntryName(id);
                    if (name != null)
                        resourceName = resPackage.substring(appId.length()) + ":" + name;
                }
            }else{
                resourceName = resources.getResourceEntryName(id);
            }

            if (resourceName != null) {
                resourceNameCache.put(id, resourceName);
            }
        }

        if (resourceName == null) {
            return null;
        }

        // Arrays and plurals live under prefixed key names, a: and p:, so a string, an array and a
        // plural sharing one resource name stay distinct keys.
        if (type == 1) {
            resourceName = "a:" + resourceName;
        }

        if (type == 2) {
            resourceName = "p:" + resourceName;
        }

        TranslationApplier keyTable = this.keyTable;

        Integer keyId = keyTable.keyIds.get(resourceName);
        // A name with no key, such as one dropped by the group or version filter while loading, is
        // left to the base resources.
        if (keyId == null) {
            // Only the side effect of filling the cached Locale is used here.
            getLocale();
            Objects.requireNonNull(configNotifier);
            return null;
        }
        getLocale();

        Object result;
        boolean missingValue = false;
        HashMap<Integer, Object> resolvedValues = keyTable.resolvedValues;
        if (resolvedValues != null) {
            result = resolvedValues.get(keyId);
            // When the primary value is missing, the key is flagged in missingKeyIds and recorded
            // as missing, then the fallback table is tried. With no fallback table the result
            // stays null.
            if (result == null) {
                LocalazyId entry = keyTable.buildEntry(keyId);
                if (entry != null) {
                    keyTable.missingKeyIds.put(keyId, Boolean.TRUE);
                    MappingTable store = keyTable.mappingStore;
                    store.addKey(store.missingKeys, entry);
                    Objects.requireNonNull(keyTable.configNotifier);
                    missingValue = true;
                }
                HashMap<Integer, Object> fallbackValues = keyTable.fallbackValues;
                if (fallbackValues != null) {
                    result = fallbackValues.get(keyId);
                    if (result == null)
                        return null; // no value at all
                }
            }

            // store resolved resource to the mapping table
            LocalazyId entry = keyTable.buildEntry(keyId);
            // missingValue stops a key just recorded as missing from being recorded twice;
            // otherwise a key flagged missing earlier keeps going to missingKeys even once a value
            // is found, and any other key goes to usedKeys.
            if (entry != null && !missingValue) {
                MappingTable store = keyTable.mappingStore;
                if (keyTable.missingKeyIds.containsKey(keyId)) {
                    store.addKey(store.missingKeys, entry);
                } else {
                    store.addKey(store.usedKeys, entry);
                }
            }
        } else {
            HashMap<Integer, Object> fallbackValues = keyTable.fallbackValues;
            if (fallbackValues != null && (result = fallbackValues.get(keyId)) != null) {
                // store resolved resource to the mapping table
                LocalazyId entry = keyTable.buildEntry(keyId);
                if (entry != null) {
                    MappingTable store = keyTable.mappingStore;
                    if (keyTable.missingKeyIds.containsKey(keyId)) {
                        store.addKey(store.missingKeys, entry);
                    } else {
                        store.addKey(store.usedKeys, entry);
                    }
                }
            } else {
                result = null;
            }
        }

        // Raw String values are processed once through resolveStringLink and written back with
        // putValue, so later calls find a CharSequence and return it as stored. putValue writes
        // into the primary map when there is one, even for a value that came from the fallback
        // map.
        if (type == 0) {
            if (result instanceof String) {
                CharSequence processed = resolveStringLink(resources, (String) result);
                TranslationApplier currentKeyTable = this.keyTable;
                if (currentKeyTable != null) {
                    currentKeyTable.putValue(keyId, processed);
                }
                return processed;
            } else if (result instanceof CharSequence) {
                return result;
            }
        } else if (type == 1) {
            if (result instanceof String[]) {
                String[] strings = (String[]) result;
                CharSequence[] processed = new CharSequence[strings.length];
                for (int j = 0; j < strings.length; j++) {
                    processed[j] = resolveStringLink(resources, strings[j]);
                }
                TranslationApplier currentKeyTable = this.keyTable;
                if (currentKeyTable != null) {
                    currentKeyTable.putValue(keyId, processed);
                }
                return processed;
            } else if (result instanceof CharSequence[]) {
                return result;
            }
        } else if (type == 2) {
            if (result instanceof String[]) {
                String[] strings = (String[]) result;
                CharSequence[] processed = new CharSequence[strings.length];
                for (int j = 0; j < strings.length; j++) {
                    // Plural arrays have one slot per form, and slots the data did not fill stay
                    // null, so they are skipped and remain null.
                    if (strings[j] == null)
                        continue;
                    processed[j] = resolveStringLink(resources, strings[j]);
                }
                TranslationApplier currentKeyTable = this.keyTable;
                if (currentKeyTable != null) {
                    currentKeyTable.putValue(keyId, processed);
                }
                // The form for quantity is chosen by the plural rules of the selected locale ID,
                // so a single CharSequence is returned, not the array.
                return getPluralFormatter().selectForm(processed, this.localeId, quantity);
            } else if (result instanceof CharSequence[]) {
                return getPluralFormatter().selectForm((CharSequence[]) result, this.localeId, quantity);
            }
        }

        return null;
    }

    public CharSequence getText(final Resources resources, final int id) {
        return (CharSequence) resolveResource(resources, 0, id, 0);
    }

    /**
     * Builds the Locale lazily from the table's name for localeId: en_US becomes the tag en-US and
     * zh_CN_Hant becomes zh-Hant-CN, with the script moved before the country. An ID without a
     * name returns null and caches nothing.
     */
    public Locale getLocale() {
        if (locale == null) {
            KeyMappingTable mapping = getMappingTable();
            String localeName = mapping.localeNames.get(this.localeId);
            if (localeName == null)
                return null;

            String[] parts = localeName.split("_");
            String langDefinition = parts[0];
            if (parts.length > 1) {
                langDefinition += "-" + parts[1];
            }
            if (parts.length > 2) {
                langDefinition = parts[0] + "-" + parts[2] + "-" + parts[1];
            }
            locale = Locale.forLanguageTag(langDefinition);
        }
        return locale;
    }

    public KeyMappingTable getMappingTable() {
        if (mappingTable == null) {
            mappingTable = new KeyMappingTable(this.mappingStore, logger);
        }
        return mappingTable;
    }

    public PluralFormatter getPluralFormatter() {
        if (pluralFormatter == null) {
            pluralFormatter = new PluralFormatter(this.logger);
        }
        return pluralFormatter;
    }
}
