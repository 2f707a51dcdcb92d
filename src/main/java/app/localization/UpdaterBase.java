/*
 * Builds the library's objects on demand and returns a LocalizedContextWrapper for each context.
 * The first createWrapper call creates UpdateStorage, the AppInfo registry with its view
 * transformers, the MappingTable and the LocalizationManager, in that order because each later
 * object takes the earlier ones, and it registers a locale change receiver. Later calls reuse
 * these objects and only start updates, wire the scheduler and build a new wrapper.
 * notifyDeveloper reports update outcomes to a developer messenger, and getForcedLocale reads a
 * stored language tag once and caches it.
 */
package app.localization;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import java.util.Locale;

import logging.Logger;

/**
 * Preparation of {@link LocalizedContextWrapper} with required dependencies.
 */

public abstract class UpdaterBase {

    /**
     * The context handed to storage, registry, scheduler, controller and receiver. createWrapper's
     * own context arguments go only to the returned wrapper.
     */
    public Context context;

    public UpdateStorage storage = null;
    public LocaleFilter settings = null;

    public LocalizationManager updateController = null;
    public Logger logger = new Logger(8);
    public AppInfo transformerRegistry = null;
    public ConfigChangeNotifier configNotifier = new ConfigChangeNotifier();
    public LocaleChangeReceiver localeReceiver = null;
    public MappingTable scheduler = null;
    public Messenger developerMessenger = null;
    public Locale forcedLocale = null;
    public boolean forcedLocaleLoaded = false;

    public final Context createWrapper(Context base, Context context, boolean fromActivity) {

        // Storage is built from this.context, not from the method's arguments, so every wrapper
        // shares it.
        if (storage == null)
            storage = new UpdateStorage(this.context, logger);


        // transformer registry ---

        if (transformerRegistry == null) {
            transformerRegistry = new AppInfo(this.context, this, storage, logger);
            logger.info("Registering transformers...");
            // Each built-in transformer is registered in its own try, so one failing registration
            // is logged and the others still get registered.
            try {
                transformerRegistry.registerTransformer(new TextViewTransformer());
            } catch (Exception e) {
                logger.error("Cannot register TextViewTransformer.", null);
            }
            try {
                transformerRegistry.registerTransformer(new ToolbarTransformer());
            } catch (Exception e) {
                logger.error("Cannot register ToolbarTransformer.", null);
            }
            try {
                transformerRegistry.registerTransformer(new AndroidXToolbarTransformer());
            } catch (Exception e) {
                logger.error("Cannot register AndroidXToolbarTransformer.", null);
            }
            try {
                transformerRegistry.registerTransformer(new AndroidXBottomNavigationViewTransformer());
            } catch (Exception e) {
                logger.error("Cannot register AndroidXBottomNavigationViewTransformer.", null);
            }
            try {
                transformerRegistry.registerTransformer(new AndroidXNavigationViewTransformer());
            } catch (Exception e) {
                logger.error("Cannot register AndroidXNavigationViewTransformer.", null);
            }
            try {
                transformerRegistry.registerTransformer(new TextInputLayoutTransformer());
            } catch (Exception e) {
                logger.error("Cannot register TextInputLayoutTransformer.", null);
            }

            for (ViewTransformer transformer: LibraryState.customTransformers) {
                try {
                    transformerRegistry.registerTransformer(transformer);
                } catch (Exception e) {
                    logger.error("Cannot register custom transformer.", null);
                }
            }
            // After the clear, custom transformers are registered only once. Ones added later are
            // not registered here, because the registry already exists on later calls.
            LibraryState.customTransformers.clear();
        }

        // scheduler ---
        if (scheduler == null) {
            // settings is passed as it stands and stays null unless it was assigned before the
            // first call.
            scheduler = new MappingTable(
                this.context,
                settings,
                storage,
                transformerRegistry,
                logger,
                LibraryState.useLocalePreference
            );
        }

        // update controller ---
        if (updateController == null) {
            updateController = new LocalizationManager(
                this.context,
                settings,
                configNotifier,
                this,
                transformerRegistry,
                storage,
                scheduler,
                logger
            );
            // loadData(false) loads the already stored data before any update is started below.
            updateController.loadData(false);

            logger.info("Preconfiguration is " + LibraryState.updateIntervalMs + ", " +
                    LibraryState.retryIntervalMs + ", " +
                    LibraryState.defaultUpdateInterval + ", " +
                    LibraryState.defaultRetryInterval + ", " +
                    LibraryState.initialDelay + ", " +
                    LibraryState.minDelay + ", " +
                    LibraryState.bufferSize + ", " +
                    LibraryState.maxStatsSize + ", " +
                    LibraryState.reloadOnActivity + ", " +
                    LibraryState.forceUpdate + ", " +
                    LibraryState.useLocalePreference + ""
            );
        }


        // start the data update
        if (!LibraryState.updateDisabled) {
            // With reloadOnActivity on, only calls from an activity start an update.
            if (LibraryState.reloadOnActivity && !fromActivity) {
                logger.info("Don't run data update as not called from activity.");
            } else {
                logger.info("Trying to update data...");
                // startUpdate is called on every qualifying createWrapper call, not only the
                // first.
                updateController.startUpdate(false);
            }
        }

        // The controller is assigned to the scheduler on every call, after both exist. A start
        // requested earlier (startPending) is carried out here.
        scheduler.updateController = updateController;
        if (scheduler.startPending) {
            scheduler.start();
        }

        // locale change receiver
        if (localeReceiver == null) {
            localeReceiver = new LocaleChangeReceiver(updateController, logger);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_LOCALE_CHANGED);
            // The receiver is registered once, on the application context.
            this.context.registerReceiver(localeReceiver, filter);
        }

        // A new wrapper is returned on every call, sharing the single controller, registry and
        // logger.
        return new LocalizedContextWrapper(base, context, this, updateController, transformerRegistry, logger);
    }


    public void notifyDeveloper(Boolean updated) {
        // process inter-process messaging.
        try {
            // Without a developer messenger nothing is sent. Send failures are logged and not
            // rethrown.
            if (developerMessenger != null) {
                Message msg = Message.obtain(null, LibraryState.MSG_UPDATE_STATUS, 0, 0);
                Bundle data = new Bundle();
                data.putString("PACKAGE", context.getPackageName());
                // DownloadTask passes true after a downloaded update and false after a 304. A null
                // Boolean would throw on unboxing and be caught below.
                data.putBoolean("UPDATED", updated);
                msg.setData(data);
                developerMessenger.send(msg);
            }
        } catch (Exception ignored) {
            logger.error("Cannot send message to developer.", null);
        }
    }

    public Locale getForcedLocale() {
        if (!forcedLocaleLoaded) {
            // The flag is set before loading, so a failed or empty load is not retried, and a tag
            // stored later is not seen by this instance.
            forcedLocaleLoaded = true;

            try {
                String languageTag = storage.getProperty(LibraryState.FORCED_LOCALE);
                logger.info("Loaded forced locale: " + languageTag);
                if (languageTag != null) {
                    // A tag such as "pt-BR" becomes Locale pt_BR; with no stored tag, forcedLocale
                    // stays null.
                    forcedLocale = Locale.forLanguageTag(languageTag);
                }
            } catch (Exception e) {
                logger.error("Cannot load stored forced locale.", e);
                forcedLocale = null;
            }
        }
        return forcedLocale;
    }
}
