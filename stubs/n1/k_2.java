// Stand-in for Compose's materializerOf (ui layout) under its obfuscated name: the one
// materializer. It applies the modifier to the node the composer has just opened.
package n1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    public static Function3<k0.w1_2<p1.a_2>, k0.g_2, Integer, Unit> a(v0.f_2 modifier) {
        return (Function3) new r0.b_2((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            k0.d_2 applier = ((k0.g_2) composer).I();
            applier.modify(applier.current(), modifier);
            return Unit.INSTANCE;
        });
    }
}
