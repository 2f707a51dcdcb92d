// Stand-in for Compose material's LocalColors under its obfuscated name.
package h0;

public final class v_2 {
    public static final k0.e1_2<u_2> a_5 = new k0.e1_2<>(composer -> new u_2());
}
