/*
 * Binds onToggle to a single FolderInfo, giving a separate one-argument callback per folder whose
 * calls reach onToggle with that folder's data.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.FolderInfo;

public final class ToggleCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> onToggle;
    public final FolderInfo item;

    public ToggleCallback(Function1<? super String, Unit> onToggle, FolderInfo item) {
        super(1);
        // An unchecked cast narrows the wildcard type; invoke only ever passes a String.
        this.onToggle = (Function1<String, Unit>) onToggle;
        this.item = item;
    }

    /**
     * The Boolean argument is unboxed and discarded. onToggle always receives item.getName(),
     * whatever value was passed.
     */
    @Override
    public final Object invoke(Object checkedArg) {
        ((Boolean) checkedArg).booleanValue();
        this.onToggle.invoke(item.getName());
        return Unit.INSTANCE;
    }
}
