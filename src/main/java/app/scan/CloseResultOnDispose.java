package app.scan;

/**
 * Dispose handle of the scan screen's result effect: disposing it calls onCloseOpenResult, which
 * clears the view model's open-result flag.
 */
public final class CloseResultOnDispose implements k0.b0_2 {
    public final n7.a_2<d7.n_2> onDispose;

    public CloseResultOnDispose(n7.a_2<d7.n_2> onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void a() {
        onDispose.p();
    }
}
