// Stand-in for Compose's Updater (runtime) under its obfuscated name: f sets a value on the node
// the composer has just opened.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static <V> void f(k0.g_2 composer, V value, Function2<? super p1.a_2, ? super V, Unit> setter) {
        setter.invoke((p1.a_2) composer.I().current(), value);
    }

    public static void c(k0.g_2 composer) {
    }
}
