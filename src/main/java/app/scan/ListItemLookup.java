package app.scan;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    public final List items;

    public ListItemLookup(List items) {
        super(1);
        this.items = items;
    }

    // Touches the item at the index; no value is given for it
    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside 0..size-1 makes List.get throw before null is returned.
        items.get(index);
        return null;
    }
}
