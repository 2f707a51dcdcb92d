/*
 * No-argument callback that finishes the held activity when invoked; ScanScreenContent creates or
 * reuses it and passes it to the scan screen.
 */
package app.zjn.emptyfoldercleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseActivityAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CloseActivityAction(final MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
