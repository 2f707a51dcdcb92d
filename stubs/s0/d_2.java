// Stand-in for Compose's rememberSaveable (runtime saveable) under its obfuscated name: the value
// is remembered at its position; nothing outlives the process, so the saver is not used.
package s0;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static Object a(Object[] inputs, m_2 saver, String key, Function0<?> init, k0.g_2 composer, int changed) {
        composer.f(-202053668);
        Object kept = composer.h();
        if (kept == k0.g_2.a_2.b) {
            kept = init.invoke();
            composer.x(kept);
        }
        composer.D();
        return kept;
    }
}
