/*
 * Wraps an existing Resources object and answers string, text, array and plural lookups with
 * translations from the manager's LocalizationState, falling back to the wrapped resources
 * whenever the state returns null. Other resource types go to the superclass, built over the same
 * assets, display metrics and configuration. A locale forced by the updater is applied to this
 * instance's configuration at construction.
 */
package app.localization;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocalizedResources extends Resources {
    public Resources baseResources;
    public LocalizationManager manager;

    public LocalizedResources(final Resources baseResources, final UpdaterBase updater, final LocalizationManager manager) {
        super(baseResources.getAssets(), baseResources.getDisplayMetrics(), baseResources.getConfiguration());

        Locale locale = updater.getForcedLocale();
        if (locale != null) {
            // A forced locale replaces the configuration locale for this instance, on a copy so
            // the wrapped resources keep their own.
            Configuration overrideConfiguration = new Configuration(baseResources.getConfiguration());
            overrideConfiguration.setLocale(locale);
            this.updateConfiguration(overrideConfiguration, baseResources.getDisplayMetrics());
        }
        this.baseResources = baseResources;
        this.manager = manager;
    }

    @Override
    public String getQuantityString(final int id, final int quantity) {
        // Type code 2 selects a plural; the state has already picked the form for quantity, so the
        // result is used directly.
        CharSequence result = (CharSequence) manager.getState().resolveResource(this, 2, id, quantity);
        if (result == null) {
            return baseResources.getQuantityString(id, quantity);
        }
        return result.toString();
    }

    @Override
    public CharSequence getQuantityText(final int id, final int quantity) {
        CharSequence result = (CharSequence) manager.getState().resolveResource(this, 2, id, quantity);
        if (result == null) {
            return baseResources.getQuantityText(id, quantity);
        }
        return result;
    }

    @Override
    public String getString(final int id) {
        // Type code 0 asks for a single string; the result may be styled HTML text, which toString
        // flattens to plain characters.
        CharSequence result = (CharSequence) manager.getState().resolveResource(this, 0, id, 0);
        if (result == null) {
            return baseResources.getString(id);
        }
        return result.toString();
    }

    @Override
    public String[] getStringArray(final int id) {
        // Type code 1 asks for an array; its CharSequence items are converted one by one to fit
        // the String[] return type.
        CharSequence[] result = (CharSequence[]) manager.getState().resolveResource(this, 1, id, 0);
        if (result == null) {
            return baseResources.getStringArray(id);
        }
        String[] output = new String[result.length];
        for (int i = 0; i < result.length; i++) {
            output[i] = result[i].toString();
        }
        return output;
    }

    @Override
    public CharSequence getText(final int id) {
        CharSequence result = (CharSequence) manager.getState().resolveResource(this, 0, id, 0);
        if (result == null) {
            return baseResources.getText(id);
        }
        return result;
    }

    @Override
    public CharSequence[] getTextArray(final int id) {
        // The array is returned as the state produced it, without conversion.
        CharSequence[] result = (CharSequence[]) manager.getState().resolveResource(this, 1, id, 0);
        if (result == null) {
            return baseResources.getTextArray(id);
        }
        return result;
    }

    @Override
    public String getQuantityString(final int id, final int quantity, final Object... formatArgs) {
        CharSequence result = (CharSequence) manager.getState().resolveResource(this, 2, id, quantity);
        if (result == null) {
            return baseResources.getQuantityString(id, quantity, formatArgs);
        }
        // The translated pattern is formatted with String.format and the default locale.
        return String.format(result.toString(), formatArgs);
    }

    @Override
    public String getString(final int id, final Object... formatArgs) {
        CharSequence result = (CharSequence) manager.getState().resolveResource(this, 0, id, 0);
        if (result == null) {
            return baseResources.getString(id, formatArgs);
        }
        return String.format(result.toString(), formatArgs);
    }

    @Override
    public CharSequence getText(final int id, final CharSequence def) {
        // def only reaches the wrapped resources; a translated value is returned in its place.
        CharSequence result = (CharSequence) manager.getState().resolveResource(this, 0, id, 0);
        if (result == null) {
            return baseResources.getText(id, def);
        }
        return result;
    }
}
