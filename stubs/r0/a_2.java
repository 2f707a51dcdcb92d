// Stand-in for Compose's ComposableLambda (runtime) under its obfuscated name: a composable
// lambda of two, three or four arguments, callable as Kotlin's Function2, 3 or 4.
package r0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface a_2 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
