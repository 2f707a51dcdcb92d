package plurals;

import android.icu.text.PluralRules;
import android.os.Build;
import android.util.SparseArray;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import logging.Logger;

/**
 * Entry "pd" of the data file: each locale's plural rules as UTF-8 lines "id rules", in ICU's rule
 * syntax ("0 one: i = 1 and v = 0"). A locale without rules has the form "other" alone.
 */
public final class PluralFormatter {
    /** The plural forms in the order of their slots 0..5 in the language entries. */
    public static final List<String> FORMS = Arrays.asList("zero", "one", "two", "few", "many", "other");

    public Logger logger;
    public SparseArray<PluralRules> rules = new SparseArray<>();

    public PluralFormatter(Logger logger) {
        this.logger = logger;
    }

    public void load(byte[] data) {
        // The rules need API 24; below it every quantity takes the form "other".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            String[] fields = line.trim().split(" ", 2);
            if (fields.length != 2) continue;
            PluralRules parsed = PluralRules.createRules(fields[1]);
            if (parsed != null) {
                rules.put(Short.parseShort(fields[0]), parsed);
            } else {
                logger.warn("Invalid plural rules: " + line, null);
            }
        }
    }

    /**
     * The form of the quantity under the locale's rules; "other" when that form is absent.
     */
    public CharSequence selectForm(CharSequence[] forms, short localeId, int quantity) {
        PluralRules localeRules = rules.get(localeId);
        CharSequence form = forms[FORMS.indexOf(localeRules == null ? "other" : localeRules.select(quantity))];
        return form != null ? form : forms[5];
    }
}
