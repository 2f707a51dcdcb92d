// Stand-in for Compose's Updater (runtime) under its obfuscated name: f sets a value on the node
// the composer has just opened.
package u;

public final class i_2 {
    public static <V> void f(k0.g_2 composer, V value, n7.p_2<? super p1.a_2, ? super V, d7.n_2> setter) {
        setter.L((p1.a_2) composer.I().current(), value);
    }

    public static void c(k0.g_2 composer) {
    }
}
