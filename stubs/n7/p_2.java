// Stand-in for the obfuscated Function2: its invoke is the code's L(..).
package n7;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R L(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return L(p1, p2);
    }
}
