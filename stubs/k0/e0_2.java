// Stand-in for Compose's DisposableEffect (runtime) under its obfuscated name: runs the effect
// after the pass when its key changes, disposing the last one, and disposes it when it leaves.
package k0;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    public static void c(Object key, Function1 effect, g_2 composer) {
        composer.f(-1371986847);
        boolean changed = composer.K(key);
        Object kept = composer.h();
        if (changed || kept == g_2.a_2.b) {
            composer.x(new Running(effect, composer));
        }
        composer.D();
    }

    private static final class Running implements b0_2 {
        private b0_2 handle;

        Running(Function1 effect, g_2 composer) {
            composer.after(() -> handle = (b0_2) effect.invoke(new c0_2()));
        }

        @Override
        public void a() {
            if (handle != null) {
                handle.a();
            }
        }
    }
}
