/*
 * Holds process-wide static state shared by the library: the active UpdaterBase, the application
 * context, the messengers set by DeveloperServiceConnection, the scheduling intervals read by
 * DownloadTask, file name templates and message codes. getString and getText look a resource up in
 * the current LocalizationState first and fall back to the platform resources. isInstanceOf tests
 * class ancestry by name.
 */
package app.localization;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Messenger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Global library state.
 */

public class LibraryState {


    // ---- Configuration


    public static UpdaterBase instance;

    public static LocaleFilter config = new LocaleFilter();

    public static Context appContext;

    // Cache for methods.
    public static HashMap<Context, Method> cachedMethods = new HashMap<>();

    // ---- Stuff - can change in runtime


    public static Handler mainHandler = null;
    public static Messenger serviceMessenger = null;
    public static Messenger replyMessenger = null;

    /**
     * Transformers added here before the first UpdaterBase.createWrapper call are registered then,
     * and the list is cleared. Later additions are not registered by that method.
     */
    public static List<ViewTransformer> customTransformers = new ArrayList<>();


    // ---- Construction state/settings


    public static boolean refreshOnLaunch = true;

    public static boolean useLocalePreference = true;
    public static boolean developerAppFound = false;

    /**
     * Time between updates, in milliseconds as DownloadTask reads it. -1 makes DownloadTask use its
     * fallback.
     */
    public static int updateIntervalMs = 86400 * 1000;

    /**
     * Retry interval, in milliseconds. -1 also makes DownloadTask use its fallback.
     */
    public static int retryIntervalMs = 4 * 3600 * 1000;

    /**
     * createWrapper logs these two; DownloadTask reads updateIntervalMs and retryIntervalMs
     * instead.
     */
    public static int defaultUpdateInterval = 86400;
    public static int defaultRetryInterval = 4 * 3600;

    public static int initialDelay = 0;

    public static int minDelay = 300;

    public static int bufferSize = 2048;

    /**
     * 256 KB of stats data at most.
     */
    public static int maxStatsSize = 256 * 1024;
    public static boolean reloadOnActivity = true;
    public static boolean forceUpdate = false;
    /**
     * DownloadTask sets this after a 304 or a 200, before any new data is processed.
     */
    public static boolean dataUpdated = false;
    public static boolean updateDisabled = false;
    public static boolean verboseLogging = false;

    // ---- messages

    /**
     * Hello, register controller.
     */
    static final int MSG_HELLO = 771;

    /**
     * Update was processed.
     */
    static final int MSG_UPDATE_STATUS = 775;


    // ---- Locales


    final static String FORCED_LOCALE = "forcedLocale";

    // ---- Names

    /**
     * Filename where the data are stored.
     */
    static final String DATA_FILE = "localazy/localazy_{{suffix}}.data";

    /**
     * UpdateStorage.statsFile replaces both placeholders. For example, suffix "x" in process
     * "app:sync" gives localazy/stats_x_app_sync.data.
     */
    static final String STATS_FILE = "localazy/stats_{{suffix}}_{{process}}.data";


    /**
     * Returns the localized string when every link down to the LocalizationState exists and it
     * resolves the id. A null from the state falls through to the base resources.
     */
    public static String getString(Context base, int resId) {


        if (instance != null && instance.updateController != null && instance.updateController.getState() != null) {
            LocalizationState state = instance.updateController.getState();
            // The resolved value is cast to CharSequence, so a non-text value would throw
            // ClassCastException.
            CharSequence text = (CharSequence) state.resolveResource(base.getResources(), 0, resId, 0);

            String result = text != null ? text.toString() : null;
            if (result != null) return result;

        }

        // When the context's resources are the library's LocalizedResources, the fallback reads
        // from its baseResources rather than through that wrapper.
        return base.getResources() instanceof LocalizedResources ?
                ((LocalizedResources)base.getResources()).baseResources.getString(resId) :
                base.getResources().getString(resId);
    }

    public static CharSequence getText(Context base, int resId) {


        if (instance != null && instance.updateController != null && instance.updateController.getState() != null) {
            LocalizationState state = instance.updateController.getState();
            CharSequence text = state.getText(base.getResources(), resId);

            if (text != null) return text;

        }

        Resources resources = base.getResources();
        return resources instanceof LocalizedResources ?
                ((LocalizedResources)resources).baseResources.getText(resId) :
                resources.getText(resId);
    }

    /**
     * Walks obj's class and its superclasses comparing fully qualified names, so a same-named
     * class from another class loader still matches. Interfaces are not checked, and obj must not
     * be null.
     */
    public static boolean isInstanceOf(Object obj, Class clazz) {
        Class objClazz = obj.getClass();
        do {
            String name = objClazz.getName();
            if (name.equals(clazz.getName())) {
                return true;
            }
            objClazz = objClazz.getSuperclass();
        } while (objClazz != null);

        return false;
    }
}
