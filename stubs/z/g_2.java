// Stand-in for Compose's LazyListScope (foundation lazy) under its obfuscated name: a composes
// every item, each in its own group.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    private final k0.g_2 composer;

    g_2(k0.g_2 composer) {
        this.composer = composer;
    }

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.f(index);
            itemContent.invoke(d_2.a, index, composer, 0);
            composer.D();
        }
    }
}
