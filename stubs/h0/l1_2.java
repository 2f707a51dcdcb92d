// Stand-in for Compose material's IconButton under an obfuscated name beside its kin: a
// clickable box holding the icon.
package h0;

public final class l1_2 {
    public static void a(n7.a_2<?> onClick, v0.f_2 modifier, boolean enabled, Object interactionSource, n7.p_2 content,
            k0.g_2 composer, int changed, int defaults) {
        p_2.c(onClick, modifier, (defaults & 4) != 0 || enabled, 0, composer);
        content.L(composer, 0);
        composer.close();
        composer.D();
    }
}
