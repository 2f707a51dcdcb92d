/*
 * Emits one entry of a lazy list as a four-argument lambda taking the item scope, the index, a
 * composer and changed flags. It folds probes of the scope and index into the flag int, reads
 * folders[index] and builds a row with the folder's name, a spacer of weight 1 and, when the
 * folder has one, a checkbox checked by getIncluded(). The checkbox's callback is a ToggleCallback
 * over onItemClick and the folder, stored in the composer and reused across calls. A divider
 * follows each entry but the last.
 */
package app.scan;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y1_2;

import h0.e3_2;
import h0.f0_2;

import java.util.List;
import java.util.Objects;

import k0.w1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FolderInfo;

import app.input.s_2;

import y.d0_2;
import y.j0_2;
import y.t_2;

public final class ScanFolderItems extends Lambda implements Function4 {
    public final List<FolderInfo> $folders;
    public final Function1 $onItemClick;
    public final ScanState $state;

    public ScanFolderItems(List<FolderInfo> folders, ScanState scanState, Function1 onItemClick, int dirty) {
        // Arity 4: invoke receives the item scope, the index, the composer and the changed flags.
        super(4);
        this.$folders = folders;
        this.$state = scanState;
        this.$onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.d_2 itemScope = (z.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.g_2 composer = (k0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits in 14 track the scope and bits in 112 the index; each is probed only when changed
        // left those bits zero, adding 4 or 2 and 32 or 16. With changed = 0 and both probes true,
        // dirty becomes 36.
        if ((changed & 14) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128; only when the masked flags equal it and composer.z() is true is the
        // entry skipped through composer.e().
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            final FolderInfo folderInfo = this.$folders.get(index);
            int itemDirty = dirty & 112 | dirty & 14;
            int itemChanged = itemDirty;
            if ((itemDirty & 112) == 0) {
                itemChanged |= composer.k(index) ? 32 : 16;
            }
            // itemDirty keeps only the bits in 14 and 112, so the bits in 896 are always clear
            // here and folderInfo is always probed, adding 256 or 128.
            if ((itemDirty & 896) == 0) {
                itemChanged |= composer.K(folderInfo) ? 256 : 128;
            }
            if (((itemChanged & 5841) ^ 1168) != 0 || !composer.z()) {
                // Row holding the folder name, a weighted spacer and an optional checkbox
                v0.f_2 rowModifier = u.c_2.p(j0_2.f(v0.f_2.a_2.o, 0.0F, 1), 0.0F, 6, 1);
                composer.f(693286680);
                s_2 measurePolicy = d0_2.a(y.d_2.b, v0.a_2.a_3.d, composer, 0);
                composer.f(-1323940314);
                g2.b_2 density = composer.P(p0_2.e_4);
                g2.i_2 layoutDirection = composer.P(p0_2.k_3);
                y1_2 viewConfiguration = composer.P(p0_2.o_3);
                Objects.requireNonNull(p1.a_2.g);
                Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> skippableContent = n1.k_2.a(rowModifier);
                if (!(composer.I() instanceof k0.d_2)) {
                    m.l_2.m();
                    throw null;
                }
                composer.y();
                // When o() is true, the node is created from the node factory; otherwise r() is
                // called instead.
                if (composer.o()) {
                    composer.s(p1.a_2.a_3.b_4);
                } else {
                    composer.r();
                }
                composer.F();
                u.i_2.f(composer, measurePolicy, p1.a_2.a_3.e_4);
                u.i_2.f(composer, density, p1.a_2.a_3.d_4);
                u.i_2.f(composer, layoutDirection, p1.a_2.a_3.f);
                u.i_2.f(composer, viewConfiguration, p1.a_2.a_3.g);
                composer.j();
                w1_2 updater = new w1_2<>(composer);
                skippableContent.invoke(updater, composer, 0);
                composer.f(2058660585);
                composer.f(-678309503);
                // Mask 65534 leaves only bit 0 clear, matching that the folder name is the only
                // argument given.
                e3_2.c(folderInfo.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                t_2 weightModifier = new t_2(1.0F, true, c1_2.p);
                Intrinsics.checkNotNullParameter(weightModifier, "other");
                u.m_2.a(weightModifier, composer, 0);
                // The checkbox is added only when folderInfo.getHasCheckbox() is true.
                if (folderInfo.getHasCheckbox()) {
                    boolean checked = folderInfo.getIncluded();
                    composer.f(511388516);
                    // Uses | rather than || so both composer.K calls run every time, even when the
                    // first already reports a change.
                    boolean keysChanged = composer.K(this.$onItemClick) | composer.K(folderInfo);
                    Object onCheckedChange = composer.h();
                    // A new ToggleCallback is built and stored with composer.x only when a key
                    // changed or composer.h() returns the k0.g_2.a_2.b marker; otherwise the
                    // stored one is reused.
                    if (keysChanged || onCheckedChange == k0.g_2.a_2.b) {
                        onCheckedChange = new ToggleCallback(this.$onItemClick, folderInfo);
                        composer.x(onCheckedChange);
                    }
                    composer.D();
                    // The enabled argument is the negation of isLoading, so the checkbox cannot be
                    // toggled while loading.
                    h0.t_2.a(checked, (Function1) onCheckedChange, null, !this.$state.isLoading(), null, null, composer, 0, 52);
                }
                // These four D calls and one E match in count the four f calls and the y call made
                // while building the row.
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                // Divider under every item except the last one
                if (index != CollectionsKt.getLastIndex(this.$state.getDefaultFolders())) {
                    // Mask 13 leaves bit 1 clear, matching that only the second argument, the
                    // color from a1.q_2.b, is given.
                    f0_2.a(null, a1.q_2.b(a1.q_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, composer, 0, 13);
                }
            } else {
                composer.e();
            }
        }
        return Unit.INSTANCE;
    }
}
