package app.scan;

import a5.w_2;

import java.util.List;

import model.FolderInfo;

import n7.r_2;

public final class ScanListContent extends app.collections.j_2 implements n7.l_2 {
    public final int $$dirty;
    public final n7.l_2<String, d7.n_2> $onItemClick;
    public final ScanState $state;

    public ScanListContent(ScanState scanState, n7.l_2<? super String, d7.n_2> onItemClick, int dirty) {
        super(1);
        this.$state = scanState;
        this.$onItemClick = (n7.l_2<String, d7.n_2>) onItemClick;
        this.$$dirty = dirty;
    }

    @Override
    public Object Q(Object scopeArg) {
        z.g_2 listScope = (z.g_2) scopeArg;
        w_2.d(listScope, "$this$LazyColumn");
        // The list is read once, so the item count and each get() see the same list. An empty list
        // yields no rows.
        List<FolderInfo> defaultFolders = this.$state.getDefaultFolders();
        ScanState scanState = this.$state;
        n7.l_2<String, d7.n_2> onItemClick = this.$onItemClick;
        int dirty = this.$$dirty;
        // There is one item per folder, with a null key. The item lambda captures the same list,
        // state and callback.
        listScope.a(defaultFolders.size(), null, new ListItemLookup(defaultFolders), (r_2) m.l_2.d(-1091073711, true, new ScanFolderItems(defaultFolders, scanState, onItemClick, dirty)));
        return d7.n_2.a;
    }
}
