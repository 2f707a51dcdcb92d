// Stand-in for Compose's ScopeUpdateScope (runtime) under its obfuscated name. The stand-in
// composer starts every pass from the root, so its M() gives none.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface u1_2 {
    void a(Function2<? super g_2, ? super Integer, Unit> block);
}
