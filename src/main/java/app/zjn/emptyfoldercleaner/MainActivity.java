package app.zjn.emptyfoldercleaner;

import a5.w_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.o0_2;

import b.h_2;

import app.localization.g_2;
import app.localization.j_2;
import app.localization.o_2;
import app.localization.q_2;
import app.localization.t_2;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.l_2;

import theme.ThemeKt;

/**
 * Hosts the Compose UI and wraps its Context, Resources and MenuInflater with the c7 localization
 * layer before the platform uses them.
 */
public final class MainActivity extends ComponentActivity {
    public Resources cachedResources = null;
    public int cachedResourcesHash = 0;

    @Override
    public void attachBaseContext(final Context base) {
        // Library defaults, unless they were already configured
        if (!c7.c_2.x) {
            c7.c_2.l = 86400000;
            c7.c_2.m = 14400000;
            c7.c_2.n = 86400000;
            c7.c_2.o = 14400000;
            c7.c_2.p = 0;
            c7.c_2.q = 300000;
            c7.c_2.r = 2048;
            c7.c_2.s = 262144;
            c7.c_2.t = true;
            c7.c_2.u = false;
        }

        Context context = base;
        // Attach localized resources to `Context`
        final c7.a_2 implementation = c7.e_2.m;
        if (base == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (implementation == null) {
            throw new IllegalArgumentException("Localazy implementation cannot be null.");
        }

        // The flags a and b make the app key and tags be set only once per process; later calls
        // leave them as they are.
        final o_2 config = c7.c_2.c;
        if (!config.a) {
            config.c = "YOUR_LOCALAZY_APP_KEY".toLowerCase();
            config.a = true;
        }
        final o_2 tagsConfig = c7.c_2.c;
        if (!tagsConfig.b) {
            tagsConfig.d = Arrays.asList("b:release".toLowerCase().replace("  ", " ").split(" "));
            tagsConfig.b = true;
        }

        // One-time library setup
        if (c7.c_2.b == null) {
            // The application context is preferred, so the stored context outlives this activity.
            if (base.getApplicationContext() != null) {
                c7.c_2.a = base.getApplicationContext();
            } else {
                c7.c_2.a = base;
            }
            final Context appContext = c7.c_2.a;
            if (appContext != null) {
                c7.c_2.b = implementation;
                implementation.c = appContext;
                implementation.b = c7.c_2.c;
            }

            // Connect to the developer app when it is installed
            try {
                base.getPackageManager().getPackageInfo("com.localazy.android.developer", 1);
                c7.c_2.k = true;
                c7.c_2.b.e.a("Developer app found, connecting...");
                final c7.b_2 connection = new c7.b_2();
                final Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.localazy.android.developer",
                        "com.localazy.android.developer.UpdateService"));
                // A false return from bindService is logged, not thrown.
                if (!c7.c_2.a.bindService(intent, connection, 1)) {
                    c7.c_2.b.e.d("Developer app found, connection failed.", null);
                }
            } catch (final Exception e) {
                c7.c_2.b.e.a("Developer app cannot be found, not installing update receiver.");
            }
        }

        // Skip if the context is already wrapped
        if (!c7.c_2.a(base, q_2.class) && c7.c_2.b != null) {

            /* Scanning methods for annotation */
            synchronized (c7.c_2.d) {
                try {
                    for (final Method method : MainActivity.class.getDeclaredMethods()) {
                        final j_2 notifier = method.getAnnotation(j_2.class);

                        if (notifier != null) {
                            c7.c_2.d.put(this, method);
                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }

            // The wrapped context must reach super.attachBaseContext, because everything later
            // reads resources through it.
            context = c7.c_2.b.a(base, this, c7.c_2.a(this, Activity.class));
        }

        super.attachBaseContext(context);
    }

    @Override
    public MenuInflater getMenuInflater() {
        MenuInflater menuInflater = super.getMenuInflater();

        if (menuInflater == null) {
            menuInflater = null;
        } else if (!c7.c_2.a(menuInflater, g_2.class)) {
            menuInflater = new g_2(this, menuInflater);
        }

        return menuInflater;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        super.getResources();
        if (this.cachedResources == null || this.cachedResourcesHash != resources.hashCode()) {
            // Attach localized resources to `Resources`
            Resources localizedResources;
            if (resources == null) {
                localizedResources = null;
            } else if (!c7.c_2.a(resources, t_2.class)) {
                c7.a_2 implementation = c7.c_2.b;
                if (implementation != null) {
                    localizedResources = new t_2(resources, implementation, implementation.d);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Root content: the app theme around the screen content
        final class RootContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                k0.g_2 composer = (k0.g_2) p1;
                if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.z()) {
                    composer.e();
                } else {
                    ThemeKt.AppTheme((Function2) l_2.c(composer, -819894923, true, new AppContent(MainActivity.this)),
                            composer, 6);
                }
                return Unit.INSTANCE;
            }

            public RootContent() {
                super(2);
            }
        }
        r0.a_2 content = l_2.d(-985533802, true, new RootContent());
        w_2.d(this, "<this>");
        w_2.d(content, "content");

        // Reuse an existing compose view or add a new one
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        o0_2 composeView;
        if (existingView instanceof o0_2) {
            composeView = (o0_2) existingView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) content);
        } else {
            o0_2 newComposeView = new o0_2(this, null, 0, 6);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent((Function2) content);
            View decorView = getWindow().getDecorView();
            w_2.c(decorView, "window.decorView");
            // Owner tags are set only when missing, so owners set by others are kept. They are set
            // before setContentView attaches the view.
            if (x.l_2.i(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (p.a_2.u(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (x.l_2.j(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, h_2.a);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (c7.c_2.d) {
            c7.c_2.d.remove(this);
        }
    }
}
