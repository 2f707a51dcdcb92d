// Stand-in for activity-compose's BackHandler under its obfuscated name: a callback on the
// activity's real OnBackPressedDispatcher, added when first composed, updated on each pass and
// removed when it leaves the composition. Defaults bit 1 means enabled.
package b;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static void a(boolean enabled, Function0<?> onBack, k0.g_2 composer, int changed, int defaults) {
        composer.f(-361453782);
        Object kept = composer.h();
        Callback callback = kept instanceof Callback ? (Callback) kept : new Callback(composer.P(androidx.compose.ui.platform.x_2.b_4));
        composer.x(callback);
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        composer.D();
    }

    private static final class Callback extends OnBackPressedCallback implements k0.b0_2 {
        Function0<?> onBack;

        Callback(Context context) {
            super(true);
            while (!(context instanceof OnBackPressedDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void a() {
            remove();
        }
    }
}
