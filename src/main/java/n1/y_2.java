/*
 * Wraps a Function1 over h_2 as an x_2 element: P forwards each value to that callback. Equality
 * and hash code depend only on the callback, so two instances built with the same callback compare
 * equal whatever inspector they were given. J, K, m and n delegate to the static helpers on
 * v0.f_2.c_2.a_2 with this as receiver, and the inspector goes only to the f1_2 superclass
 * constructor.
 */
package n1;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class y_2 extends f1_2 implements x_2 {
    public final Function1<h_2, Unit> p;

    @Override
    public boolean J(Function1<? super v0.f_2.c_2, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return v0.f_2.c_2.a_2.a(this, predicate);
    }

    @Override
    public <R> R K(R initial, Function2<? super v0.f_2.c_2, ? super R, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(operation, "operation");
        return v0.f_2.c_2.a_2.c(this, initial, operation);
    }

    @Override
    public v0.f_2 m(v0.f_2 other) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(other, "other");
        return v0.f_2.c_2.a_2.d(this, other);
    }

    @Override
    public <R> R n(R initial, Function2<? super R, ? super v0.f_2.c_2, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(operation, "operation");
        return v0.f_2.c_2.a_2.b(this, initial, operation);
    }

    public y_2(Function1<? super h_2, Unit> callback, Function1<? super e1_2, Unit> inspector) {
        super(inspector);
        // The cast changes only the generic type; the same callback object is stored.
        this.p = (Function1<h_2, Unit>) callback;
    }

    @Override
    public void P(h_2 value) {
        p.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y_2)) {
            return false;
        }
        return Intrinsics.areEqual(p, ((y_2) other).p);
    }

    @Override
    public int hashCode() {
        // Hashing p alone keeps the hash codes of equal instances equal, matching equals.
        return p.hashCode();
    }
}
