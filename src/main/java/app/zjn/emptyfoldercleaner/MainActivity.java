/*
 * Sets up a localization library once per process in attachBaseContext and wraps the base Context,
 * Resources and MenuInflater with it. In onCreate it installs the Compose tree: the theme, then
 * AppContent, then navigation. Settings live in static LibraryState fields shared by every
 * instance, so the first activity to attach fixes the token, groups and updater instance.
 * getResources can only wrap after attachBaseContext has set LibraryState.instance. The
 * cachedMethods entry added while attaching is removed in onDestroy under the same lock.
 */
package app.zjn.emptyfoldercleaner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b.h_2;

import app.localization.ConfigChangeCallback;
import app.localization.DeveloperServiceConnection;
import app.localization.LibraryState;
import app.localization.LocaleFilter;
import app.localization.LocalizedContextWrapper;
import app.localization.LocalizedMenuInflater;
import app.localization.LocalizedResources;
import app.localization.Updater;
import app.localization.UpdaterBase;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.l_2;

import theme.ThemeKt;

/**
 * Hosts the Compose UI and wraps its Context, Resources and MenuInflater with the localization
 * layer before the platform uses them.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Last Resources returned by getResources; it is null until the first call and holds the
     * unwrapped object if no updater instance existed at that time.
     */
    public Resources cachedResources = null;
    /**
     * Hash of the platform Resources that produced cachedResources; a different hash on a later
     * call triggers rewrapping.
     */
    public int cachedResourcesHash = 0;

    /**
     * Runs before onCreate; super receives the wrapper when one is created and base itself when
     * wrapping is skipped.
     */
    @Override
    public void attachBaseContext(final Context base) {
        // Library defaults, unless they were already configured
        if (!LibraryState.verboseLogging) {
            // With verboseLogging unset, updates run every 86400000 ms (24 hours) and retries
            // every 14400000 ms (4 hours), with a 300000 ms (5 minute) minimum delay; these are
            // rewritten on each attach.
            LibraryState.updateIntervalMs = 86400000;
            LibraryState.retryIntervalMs = 14400000;
            LibraryState.defaultUpdateInterval = 86400000;
            LibraryState.defaultRetryInterval = 14400000;
            LibraryState.initialDelay = 0;
            LibraryState.minDelay = 300000;
            LibraryState.bufferSize = 2048;
            LibraryState.maxStatsSize = 262144;
            LibraryState.reloadOnActivity = true;
            LibraryState.forceUpdate = false;
        }

        Context context = base;
        // Attach localized resources to `Context`
        final UpdaterBase implementation = Updater.INSTANCE;
        if (base == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (implementation == null) {
            throw new IllegalArgumentException("Localazy implementation cannot be null.");
        }

        // The flags tokenSet and groupsSet make the app key and tags be set only once per process;
        // later calls leave them as they are.
        final LocaleFilter config = LibraryState.config;
        if (!config.tokenSet) {
            // The key literal is stored lowercased, and tokenSet keeps later activities from
            // overwriting it.
            config.token = "YOUR_LOCALAZY_APP_KEY".toLowerCase();
            config.tokenSet = true;
        }
        if (!config.groupsSet) {
            // Example: "b:release" is lowercased, double spaces are collapsed, and splitting on
            // single spaces gives the one-element list ["b:release"].
            config.allowedGroups = Arrays.asList("b:release".toLowerCase().replace("  ", " ").split(" "));
            config.groupsSet = true;
        }

        // One-time library setup
        if (LibraryState.instance == null) {
            // LibraryState.appContext is static, so it takes the application context and falls
            // back to base only when that is null.
            if (base.getApplicationContext() != null) {
                LibraryState.appContext = base.getApplicationContext();
            } else {
                LibraryState.appContext = base;
            }
            final Context appContext = LibraryState.appContext;
            // The instance, its context and its settings are set together; if appContext is null,
            // the instance stays null and wrapping below is skipped.
            if (appContext != null) {
                LibraryState.instance = implementation;
                implementation.context = appContext;
                implementation.settings = LibraryState.config;
            }

            // Connect to the developer app when it is installed
            try {
                // getPackageInfo throws when the package is not installed, and the catch only logs
                // that. On success a bind with BIND_AUTO_CREATE is requested, and a false return
                // is logged, not thrown.
                base.getPackageManager().getPackageInfo("com.localazy.android.developer", PackageManager.GET_ACTIVITIES);
                LibraryState.developerAppFound = true;
                LibraryState.instance.logger.info("Developer app found, connecting...");
                final DeveloperServiceConnection connection = new DeveloperServiceConnection();
                final Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.localazy.android.developer",
                        "com.localazy.android.developer.UpdateService"));
                if (!LibraryState.appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    LibraryState.instance.logger.error("Developer app found, connection failed.", null);
                }
            } catch (final Exception e) {
                LibraryState.instance.logger.info("Developer app cannot be found, not installing update receiver.");
            }
        }

        // Skip if the context is already wrapped
        if (!LibraryState.isInstanceOf(base, LocalizedContextWrapper.class) && LibraryState.instance != null) {

            /* Scanning methods for annotation */
            synchronized (LibraryState.cachedMethods) {
                // Each MainActivity method carrying ConfigChangeCallback is put into the shared
                // cachedMethods registry with this activity as key. The lock matches the one in
                // onDestroy, and reflection errors are printed so attaching still goes on.
                try {
                    for (final Method method : MainActivity.class.getDeclaredMethods()) {
                        final ConfigChangeCallback notifier = method.getAnnotation(ConfigChangeCallback.class);

                        if (notifier != null) {
                            LibraryState.cachedMethods.put(this, method);
                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }

            // The third argument is true because this class extends ComponentActivity, which is an
            // Activity.
            context = LibraryState.instance.createWrapper(base, this, LibraryState.isInstanceOf(this, Activity.class));
        }

        super.attachBaseContext(context);
    }

    /**
     * Wraps the platform inflater in a LocalizedMenuInflater unless it already is one, so wrappers
     * are never nested; a null inflater is returned as null.
     */
    @Override
    public MenuInflater getMenuInflater() {
        MenuInflater menuInflater = super.getMenuInflater();

        if (menuInflater == null) {
            menuInflater = null;
        } else if (!LibraryState.isInstanceOf(menuInflater, LocalizedMenuInflater.class)) {
            menuInflater = new LocalizedMenuInflater(this, menuInflater);
        }

        return menuInflater;
    }

    /**
     * Returns the cached wrapper and rebuilds it only when cachedResources is null or super
     * returns Resources with a different hash.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        super.getResources();
        if (this.cachedResources == null || this.cachedResourcesHash != resources.hashCode()) {
            // Attach localized resources to `Resources`
            Resources localizedResources;
            if (resources == null) {
                localizedResources = null;
            } else if (!LibraryState.isInstanceOf(resources, LocalizedResources.class)) {
                UpdaterBase implementation = LibraryState.instance;
                // Without an updater instance the plain Resources are cached, and they stay in use
                // until their hash changes, even if the instance is set later.
                if (implementation != null) {
                    localizedResources = new LocalizedResources(resources, implementation, implementation.updateController);
                } else {
                    localizedResources = resources;
                }
            } else {
                localizedResources = resources;
            }
            this.cachedResources = localizedResources;

            this.cachedResourcesHash = resources.hashCode();
        }

        return this.cachedResources;
    }

    /**
     * Builds the root composable, AppTheme around AppContent, and sets it on a compose view,
     * reusing the view already at the content root when there is one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Root content: the app theme around the screen content
        final class RootContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                k0.g_2 composer = (k0.g_2) p1;
                // Same early return as AppContent: when the int masked with 0xb is 2 and
                // composer.z() is true, AppTheme is not called.
                if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.z()) {
                    composer.e();
                } else {
                    ThemeKt.AppTheme(l_2.c(composer, -819894923, true, new AppContent(MainActivity.this)),
                            composer, 6);
                }
                return Unit.INSTANCE;
            }

            public RootContent() {
                super(2);
            }
        }
        r0.a_2 content = l_2.d(-985533802, true, new RootContent());
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");

        // Reuse an existing compose view or add a new one
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        o0_2 composeView;
        // Only a first child of type o0_2 is reused; any other child, or none, since getChildAt
        // returns null, leads to a new view below.
        if (existingView instanceof o0_2) {
            composeView = (o0_2) existingView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            o0_2 newComposeView = new o0_2(this, null, 0, 6);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            // Each owner tag is set only when the decor view has none, so owners installed earlier
            // are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, h_2.a);
        }
    }

    /**
     * Removes this activity's entry from cachedMethods under the same lock used while attaching,
     * so the static registry no longer holds a destroyed activity as a key.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (LibraryState.cachedMethods) {
            LibraryState.cachedMethods.remove(this);
        }
    }
}
