package app.scan;

import model.FolderInfo;

public final class ToggleCallback extends app.collections.j_2 implements n7.l_2 {
    public final n7.l_2<String, d7.n_2> onToggle;
    public final FolderInfo item;

    public ToggleCallback(n7.l_2<? super String, d7.n_2> onToggle, FolderInfo item) {
        super(1);
        this.onToggle = (n7.l_2<String, d7.n_2>) onToggle;
        this.item = item;
    }

    /**
     * The Boolean argument is unboxed and discarded. onToggle always receives item.a, whatever
     * value was passed.
     */
    @Override
    public final Object Q(Object p0) {
        ((Boolean) p0).booleanValue();
        this.onToggle.Q(item.a);
        return d7.n_2.a;
    }
}
