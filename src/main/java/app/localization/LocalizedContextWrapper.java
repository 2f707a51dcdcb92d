/*
 * Wraps an application context so that its resources and layout inflater are localizing versions.
 * getResources returns a cached LocalizedResources around the base resources. The layout inflater
 * service is a LocalizedLayoutInflater whose view transformers receive the lifecycle context.
 */
package app.localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class LocalizedContextWrapper extends ContextWrapper {
    public final logging.Logger logger;
    public final Context baseContext;
    public int cachedResourcesHash = 0;
    public final UpdaterBase cache;
    public final LocalizationManager manager;
    public final AppInfo config;
    public final Context inflaterContext;
    public LocalizedResources localizedResources = null;

    public LocalizedContextWrapper(Context applicationContext, Context lifecycleContext, UpdaterBase cache, LocalizationManager manager, AppInfo config, logging.Logger logger) {
        super(applicationContext);
        this.inflaterContext = lifecycleContext;
        this.cache = cache;
        baseContext = applicationContext;
        this.manager = manager;
        this.config = config;
        this.logger = logger;
    }

    @Override
    public Resources getResources() {
        // Returned as is, so resources that are already localizing are not wrapped twice.
        if (baseContext.getResources() instanceof LocalizedResources)
            return baseContext.getResources();
        int identifier = baseContext.getResources().hashCode();
        // A changed hash code means the base now returns another Resources object, so the wrapper
        // is rebuilt around it.
        if (localizedResources == null || cachedResourcesHash != identifier) {
            localizedResources = new LocalizedResources(baseContext.getResources(), cache, manager);
            cachedResourcesHash = identifier;
        }
        return localizedResources;
    }

    @Override
    public Object getSystemService(String name) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. A new inflater is
        // built on each call, with isCloned false so it wraps the factories copied from the base
        // inflater.
        if ("layout_inflater".equals(name))
            return new LocalizedLayoutInflater(LayoutInflater.from(baseContext), this, inflaterContext, config, false, logger);
        return super.getSystemService(name);
    }
}
