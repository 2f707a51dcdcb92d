// Stand-in for Compose's CompositionLocal (runtime) under its obfuscated name: the value it gives
// the composer that reads it.
package k0;

import java.util.function.Function;

public final class e1_2<T> {
    final Function<g_2, T> a;

    public e1_2(Function<g_2, T> value) {
        this.a = value;
    }
}
