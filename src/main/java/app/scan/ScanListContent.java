/*
 * Fills a lazy column: it reads the state's default folder list once and registers one entry per
 * folder, each keyed through ListItemLookup and drawn by ScanFolderItems over that same list.
 */
package app.scan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FolderInfo;

public final class ScanListContent extends Lambda implements Function1 {
    public final int $$dirty;
    public final Function1<String, Unit> $onItemClick;
    public final ScanState $state;

    public ScanListContent(ScanState scanState, Function1<? super String, Unit> onItemClick, int dirty) {
        super(1);
        this.$state = scanState;
        this.$onItemClick = (Function1<String, Unit>) onItemClick;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object scopeArg) {
        z.g_2 listScope = (z.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List<FolderInfo> defaultFolders = this.$state.getDefaultFolders();
        // Passing one list to the count, the lookup and the item content keeps index and size in
        // agreement; $$dirty is passed on unchanged.
        listScope.a(defaultFolders.size(), null, new ListItemLookup(defaultFolders), m.l_2.d(-1091073711, true, new ScanFolderItems(defaultFolders, this.$state, this.$onItemClick, this.$$dirty)));
        return Unit.INSTANCE;
    }
}
