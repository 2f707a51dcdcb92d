package n1;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f1_2;

/**
 * Forwards each h_2 passed to P to the stored callback p. The four overrides above P only pass
 * through to the v0.f_2.c_2.a_2 helpers.
 */
public final class y_2 extends f1_2 implements x_2 {
    public final n7.l_2<h_2, d7.n_2> p;

    @Override
    public boolean J(n7.l_2<? super v0.f_2.c_2, Boolean> predicate) {
        a5.w_2.d(this, "this");
        a5.w_2.d(predicate, "predicate");
        return v0.f_2.c_2.a_2.a(this, predicate);
    }

    @Override
    public <R> R K(R initial, n7.p_2<? super v0.f_2.c_2, ? super R, ? extends R> operation) {
        a5.w_2.d(this, "this");
        a5.w_2.d(operation, "operation");
        return v0.f_2.c_2.a_2.c(this, initial, operation);
    }

    @Override
    public v0.f_2 m(v0.f_2 other) {
        a5.w_2.d(this, "this");
        a5.w_2.d(other, "other");
        return v0.f_2.c_2.a_2.d(this, other);
    }

    @Override
    public <R> R n(R initial, n7.p_2<? super R, ? super v0.f_2.c_2, ? extends R> operation) {
        a5.w_2.d(this, "this");
        a5.w_2.d(operation, "operation");
        return v0.f_2.c_2.a_2.b(this, initial, operation);
    }

    /**
     * The inspector goes only to the superclass. It plays no part in equals or hashCode.
     */
    public y_2(n7.l_2<? super h_2, d7.n_2> callback, n7.l_2<? super e1_2, d7.n_2> inspector) {
        super(inspector);
        this.p = (n7.l_2<h_2, d7.n_2>) callback;
    }

    @Override
    public void P(h_2 value) {
        p.Q(value);
    }

    /**
     * Equality and hash depend only on p, so two instances that share a callback are equal
     * whatever their inspectors.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y_2)) {
            return false;
        }
        return a5.w_2.a(p, ((y_2) other).p);
    }

    @Override
    public int hashCode() {
        return p.hashCode();
    }
}
