// Stand-in for Compose material's IconButton under an obfuscated name beside its kin: a
// clickable box holding the icon.
package h0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l1_2 {
    public static void a(Function0<?> onClick, v0.f_2 modifier, boolean enabled, Object interactionSource, Function2 content,
            k0.g_2 composer, int changed, int defaults) {
        p_2.c(onClick, modifier, (defaults & 4) != 0 || enabled, 0, composer);
        content.invoke(composer, 0);
        composer.close();
        composer.D();
    }
}
