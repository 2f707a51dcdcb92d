// Stand-in for Compose's NoInspectorInfo (ui platform) under its obfuscated name.
package androidx.compose.ui.platform;

public final class c1_2 extends app.collections.j_2 implements n7.l_2 {
    public static final c1_2 p = new c1_2();

    private c1_2() {
        super(1);
    }

    @Override
    public Object Q(Object info) {
        return d7.n_2.a;
    }
}
