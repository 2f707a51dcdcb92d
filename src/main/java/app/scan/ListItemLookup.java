package app.scan;

import java.util.List;

public final class ListItemLookup extends app.collections.j_2 implements n7.l_2 {
    public final List items;

    public ListItemLookup(List list) {
        super(1);
        this.items = list;
    }

    // Touches the item at the index; no value is given for it
    @Override
    public final Object Q(Object p0) {
        int it = ((Number) p0).intValue();
        // An index outside 0..size-1 makes List.get throw before null is returned.
        items.get(it);
        return null;
    }
}
