// Stand-in for Compose's LazyListScope (foundation lazy) under its obfuscated name: a composes
// every item, each in its own group.
package z;

public final class g_2 {
    private final k0.g_2 composer;

    g_2(k0.g_2 composer) {
        this.composer = composer;
    }

    public void a(int count, n7.l_2 key, n7.l_2 contentType, n7.r_2 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.f(index);
            itemContent.h0(d_2.a, index, composer, 0);
            composer.D();
        }
    }
}
