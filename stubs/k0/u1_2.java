// Stand-in for Compose's ScopeUpdateScope (runtime) under its obfuscated name. The stand-in
// composer starts every pass from the root, so its M() gives none.
package k0;

public interface u1_2 {
    void a(n7.p_2<? super g_2, ? super Integer, d7.n_2> block);
}
