package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispose handle of the scan screen's result effect: disposing it calls onCloseOpenResult, which
 * clears the view model's open-result flag.
 */
public final class CloseResultOnDispose implements k0.b0_2 {
    public final Function0<Unit> onDispose;

    public CloseResultOnDispose(Function0<Unit> onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void a() {
        onDispose.invoke();
    }
}
