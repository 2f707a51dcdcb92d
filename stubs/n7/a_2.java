// Stand-in for the obfuscated Function0: its invoke is the code's p(), so either kind of lambda
// can be called through Kotlin's Function0.
package n7;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R p();

    @Override
    default R invoke() {
        return p();
    }
}
