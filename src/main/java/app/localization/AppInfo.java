package app.localization;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import logging.Logger;

/**
 * What the layer knows of the app: package, version code, signing certificate, user id, the
 * locales it asks for, and the view transformers in use.
 */
public final class AppInfo {
    public Context context;
    public UpdaterBase updater;
    public UpdateStorage storage;
    public Logger logger;
    /**
     * -1 until TranslationApplier reads it from the package manager.
     */
    public int versionCode = -1;
    public List<ViewTransformer> viewTransformers = new ArrayList<>();

    public AppInfo(Context context, UpdaterBase updater, UpdateStorage storage, Logger logger) {
        this.context = context;
        this.updater = updater;
        this.storage = storage;
        this.logger = logger;
    }

    /**
     * A transformer whose view class is not on the class path is left out.
     */
    public void registerTransformer(ViewTransformer transformer) {
        if (transformer.isAvailable()) {
            viewTransformers.add(transformer);
        }
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * The SHA-1 fingerprint of the signing certificate in hex; empty when it cannot be read.
     */
    public String getCertificate() {
        try {
            byte[] cert = context.getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            return StreamUtils.toHex(MessageDigest.getInstance("SHA-1").digest(cert));
        } catch (Exception e) {
            logger.error("Cannot read the app's certificate.", e);
            return "";
        }
    }

    /**
     * A random id, made on first use and kept in the storage.
     */
    public String getUserId() {
        String id = storage.getProperty("userId");
        if (id == null) {
            id = UUID.randomUUID().toString();
            storage.setProperty("userId", id);
        }
        return id;
    }

    /**
     * The forced locale, if any, then the locales of the app's configuration in their order.
     */
    public List<LocaleDefinition> getCurrentLocale() {
        List<Locale> locales = new ArrayList<>();
        if (updater.getForcedLocale() != null) {
            locales.add(updater.getForcedLocale());
        }
        Configuration configuration = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (int i = 0; i < configuration.getLocales().size(); i++) {
                locales.add(configuration.getLocales().get(i));
            }
        } else {
            locales.add(configuration.locale);
        }
        List<LocaleDefinition> definitions = new ArrayList<>();
        for (Locale locale : locales) {
            definitions.add(new LocaleDefinition(locale.getLanguage(), locale.getCountry(), locale.getScript()));
        }
        return definitions;
    }
}
