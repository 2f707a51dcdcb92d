/*
 * Combines two Function0 callbacks into one; showConfirmDialog keeps an instance as its yes-button
 * click. If first throws, second does not run, and both results are discarded in favour of Unit.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Runs both callbacks in order. */
public final class PairCallback extends Lambda implements Function0 {
    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public PairCallback(Function0<Unit> first, Function0<Unit> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
