// Stand-in for Compose's SkippableUpdater (runtime) under its obfuscated name: what a layout
// node's materializer is given.
package k0;

public final class w1_2<T> {
    public w1_2(g_2 composer) {
    }

    public static w1_2 a(g_2 composer) {
        return new w1_2<>(composer);
    }

    public static void b(g_2 composer) {
    }
}
