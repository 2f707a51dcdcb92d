package app.ads;

import d7.n_2;

import app.collections.j_2;

/* Runs both callbacks in order. */
public final class PairCallback extends j_2 implements n7.a_2 {
    public final n7.a_2<n_2> first;
    public final n7.a_2<n_2> second;

    public PairCallback(n7.a_2<n_2> first, n7.a_2<n_2> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object p() {
        // If first throws, second does not run.
        first.p();
        second.p();
        return n_2.a;
    }
}
