// Stand-in for Compose's ui composition locals under their obfuscated names: e_4 density, k_3
// layout direction, o_3 view configuration (c, d, e give the same).
package androidx.compose.ui.platform;

public final class p0_2 {
    public static final k0.e1_2<g2.b_2> e_4 = new k0.e1_2<>(composer -> new g2.b_2());
    public static final k0.e1_2<g2.i_2> k_3 = new k0.e1_2<>(composer -> g2.i_2.a);
    public static final k0.e1_2<y1_2> o_3 = new k0.e1_2<>(composer -> new y1_2());

    public static k0.e1_2<g2.b_2> c() {
        return e_4;
    }

    public static k0.e1_2<g2.i_2> d() {
        return k_3;
    }

    public static k0.e1_2<y1_2> e() {
        return o_3;
    }
}
