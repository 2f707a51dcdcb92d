// Stand-in for the obfuscated Function1: its invoke is the code's Q(..).
package n7;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R Q(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return Q(p1);
    }
}
