/*
 * Draws the empty-folder result screen from a ResourceSource.Data snapshot and turns user actions
 * into the callbacks the caller passes in. EmptyFolderScreen reads the entries once and remembers
 * a confirm-dialog flag across recompositions. It builds nested lambdas for the top bar, body,
 * list and rows, and all of them capture those same entries and that flag. Rows report toggles by
 * relative path through ToggleEntry. The Delete button only raises the flag, and onDelete is
 * passed only to the confirm dialog. The layout helper inlines each row and column, so their
 * children compose inside it in call order.
 */
package app.emptyfolder;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.p0_2;

import app.ads.DialogsKt;
import app.input.s_2;
import app.zjn.emptyfoldercleaner.R;

import h0.e3_2;

import java.util.List;

import k0.w1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FolderEntry;

import y.d0_2;
import y.j0_2;

public final class EmptyFolderDialogKt {
    /**
     * The result screen: a top bar with the title and a back arrow, a progress indicator while
     * loading, a toggle-all checkbox, one row per empty folder (its relative path and checkbox),
     * then Cancel (onBack) and Delete, which asks through showConfirmDialog; Yes calls onDelete.
     */
    public static final void EmptyFolderScreen(final ResourceSource state, final Function0<Unit> onBack, final Function1<? super String, Unit> onToggle,
            final Function1<? super Boolean, Unit> onToggleAll, final Function0<Unit> onDelete, k0.g_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onToggleAll, "onToggleAll");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        k0.g_2 composer = parentComposer.v(-1003361893);
        // ResourceSource declares Data as its only subclass, so this cast holds for every state
        // passed in.
        final ResourceSource.Data data = (ResourceSource.Data) state;
        // The list is read once per composition. Every row, the divider check, the toggle-all
        // state and the item count given to the list all use this same list, so indexes stay
        // consistent.
        final List<FolderEntry> entries = data.getEmptyFolders();
        // Remembered flag: the confirm dialog is showing
        composer.f(-492369756);
        Object remembered = composer.h();
        // The flag is created only when nothing is stored yet, so it starts false and keeps its
        // value across recompositions.
        if (remembered == k0.g_2.a_2.b) {
            remembered = k0.y0_2.d(Boolean.FALSE);
            composer.x(remembered);
        }
        composer.D();
        // Both SetConfirmShown instances below write this one state: the Delete button sets it
        // true and the dialog's dismissal sets it false.
        final k0.y0_2<Boolean> confirmShown = (k0.y0_2<Boolean>) remembered;
        final class BackButton extends Lambda implements Function2 {
            public BackButton() {
                super(2);
            }

            @Override
            public Object invoke(Object iconComposer, Object iconChanged) {
                // The back arrow calls onBack, the same callback the Cancel button uses, so both
                // act alike.
                h0.l1_2.a(onBack, null, false, null, ComposableSingletons.navigationIcon, (k0.g_2) iconComposer, 24576, 14);
                return Unit.INSTANCE;
            }
        }
        final class TopBar extends Lambda implements Function2 {
            public TopBar() {
                super(2);
            }

            @Override
            public Object invoke(Object barComposer, Object barChanged) {
                k0.g_2 innerComposer = (k0.g_2) barComposer;
                h0.d_2.b(ComposableSingletons.topBarTitle, null, m.l_2.c(innerComposer, -819893015, true, new BackButton()), innerComposer, 390, 2);
                return Unit.INSTANCE;
            }
        }
        final class EntryRow extends Lambda implements Function4 {
            public EntryRow() {
                super(4);
            }

            @Override
            public Object invoke(Object scopeArg, Object indexArg, Object itemComposer, Object itemChanged) {
                // The index runs from 0 to entries.size() - 1, the count EntryList gives the list,
                // so the get below stays in range.
                int index = ((Number) indexArg).intValue();
                k0.g_2 innerComposer = (k0.g_2) itemComposer;
                final FolderEntry entry = entries.get(index);
                // The row shows the entry's relative path, not its full path. Its checkbox
                // reflects getSelected, and changes go through ToggleEntry.
                layout(innerComposer, d0_2.a(y.d_2.b, v0.a_2.a_3.d, innerComposer, 0), u.c_2.p(j0_2.f(v0.f_2.a_2.o, 0.0F, 1), 0.0F, 6, 1), row -> {
                    e3_2.c(entry.getRelativePath(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, row, 0, 64, 65534);
                    u.m_2.a(new y.t_2(1.0F, true, c1_2.p), row, 0);
                    h0.t_2.a(entry.getSelected(), new ToggleEntry(onToggle, entry), null, false, null, null, row, 0, 60);
                    return Unit.INSTANCE;
                });
                // Divider under every entry except the last one
                if (index != CollectionsKt.getLastIndex(entries)) {
                    // With three entries getLastIndex is 2, so dividers follow rows 0 and 1; with
                    // a single entry no divider is drawn.
                    h0.f0_2.a(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                }
                return Unit.INSTANCE;
            }
        }
        final class EntryList extends Lambda implements Function1 {
            public EntryList() {
                super(1);
            }

            @Override
            public Object invoke(Object scopeArg) {
                ((z.g_2) scopeArg).a(entries.size(), null, null, m.l_2.d(-1091071402, true, new EntryRow()));
                return Unit.INSTANCE;
            }
        }
        final class Body extends Lambda implements Function3 {
            public Body() {
                super(3);
            }

            @Override
            public Object invoke(Object paddingArg, Object bodyComposer, Object bodyChanged) {
                k0.g_2 innerComposer = (k0.g_2) bodyComposer;
                Intrinsics.checkNotNullParameter((y.y_2) paddingArg, "it");
                // When both conditions hold, the body returns at once without laying out the
                // column.
                if ((((Number) bodyChanged).intValue() & 0x51 ^ 0x10) == 0 && innerComposer.z()) {
                    innerComposer.e();
                    return Unit.INSTANCE;
                }
                // fullWidth is shared by the toggle-all row, the list and the button row.
                v0.f_2 fullWidth = j0_2.f(v0.f_2.a_2.o, 0.0F, 1);
                s_2 columnPolicy = y.l_2.a(y.d_2.d, v0.a_2.a_3.f, innerComposer, 0);
                // The children compose in this order: the progress indicator while loading, the
                // toggle-all row, the list, then the Cancel and Delete row.
                layout(innerComposer, columnPolicy, u.c_2.n(j0_2.e(v0.f_2.a_2.o, 0.0F, 1), 16), column -> {
                    // The two branches open groups with different keys, so the indicator leaves
                    // when loading ends.
                    if (data.isLoading()) {
                        column.f(-1858519933);
                        h0.n1_2.a(j0_2.h(v0.f_2.a_2.o, 24), 0L, 0.0F, column, 6, 6);
                        column.D();
                    } else {
                        column.f(-1858519848);
                        column.D();
                    }
                    // The toggle-all box is checked while every entry is selected
                    boolean allSelected = !entries.isEmpty() && entries.stream().allMatch(FolderEntry::getSelected);
                    layout(column, d0_2.a(y.d_2.b, v0.a_2.a_3.d, column, 0), fullWidth, row -> {
                        // onToggleAll is handed straight to the checkbox, unlike the rows, which
                        // wrap onToggle in ToggleEntry.
                        h0.t_2.a(allSelected, onToggleAll, null, false, null, null, row, 0, 60);
                        e3_2.c(t.m_2.i(R.string.select_all, row), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, row, 0, 64, 65534);
                        return Unit.INSTANCE;
                    });
                    z.c_2.a(fullWidth.m(new y.t_2(1.0F, true, c1_2.p)), null, null, false, null, null, null, false, new EntryList(), column, 0, 254);
                    layout(column, d0_2.a(y.d_2.c, v0.a_2.a_3.d, column, 0), fullWidth, row -> {
                        h0.p_2.b(onBack, null, false, null, null, null, null, null, ComposableSingletons.cancelButtonContent, row, 0, 510);
                        u.m_2.a(j0_2.i(v0.f_2.a_2.o, 8), row, 6);
                        // Delete does not delete anything here; it only sets confirmShown, and
                        // onDelete runs from the dialog composed below.
                        h0.p_2.a(new SetConfirmShown(confirmShown, true), null, false, null, null, null, null, null,
                                ComposableSingletons.deleteButtonContent, row, 0, 510);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
        // The top bar and body are passed as composable lambdas wrapping TopBar and Body. The
        // dialog check comes after, so the dialog is composed after the screen.
        h0.p1_2.a(null, null, m.l_2.c(composer, -819893129, true, new TopBar()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                0L, 0L, m.l_2.c(composer, -819892774, true, new Body()), composer, 384, 12582912, 131067);
        // No closes the dialog; Yes closes it, then deletes
        if (confirmShown.getValue()) {
            composer.f(-1858519211);
            // A new SetConfirmShown(false) is built on each composition while the flag is set, and
            // it clears the same state the Delete button raised.
            DialogsKt.showConfirmDialog(new SetConfirmShown(confirmShown, false), t.m_2.i(R.string.delete_confirm, composer), onDelete, composer, 0);
            composer.D();
        } else {
            composer.f(-1858519012);
            composer.D();
        }
        composer.M();
    }

    /**
     * One layout node as Row and Column inline it: the node with its measure policy, density,
     * layout direction and view configuration, the modifier, then the children. The groups and
     * the node close with D, D, E, D, D.
     */
    private static void layout(k0.g_2 composer, s_2 policy, v0.f_2 modifier, Function1<k0.g_2, Unit> children) {
        // The group key depends only on the policy's orientation, so rows and columns built
        // through this helper get distinct keys.
        composer.f(policy.orientation == 0 ? 693286680 : -483455358);
        composer.f(-1323940314);
        // The density, layout direction and view configuration are read from the composition here,
        // then written to the node together with the policy below.
        g2.b_2 density = composer.P(p0_2.e_4);
        g2.i_2 direction = composer.P(p0_2.k_3);
        androidx.compose.ui.platform.y1_2 configuration = composer.P(p0_2.o_3);
        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> materializer = n1.k_2.a(modifier);
        if (!(composer.I() instanceof k0.d_2)) {
            m.l_2.m();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.s(p1.a_2.a_3.b_4);
        } else {
            composer.r();
        }
        composer.F();
        u.i_2.f(composer, policy, p1.a_2.a_3.e_4);
        u.i_2.f(composer, density, p1.a_2.a_3.d_4);
        u.i_2.f(composer, direction, p1.a_2.a_3.f);
        u.i_2.f(composer, configuration, p1.a_2.a_3.g);
        composer.j();
        // The modifier is applied through the materializer only after the node's values are set.
        materializer.invoke(new w1_2<>(composer), composer, 0);
        composer.f(2058660585);
        composer.f(-678309503);
        // The children receive the same composer, so everything they compose lands inside this
        // node before its groups close.
        children.invoke(composer);
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
    }

    /** Passes the entry's relative path (the repository's key) to onToggle; the Boolean is discarded. */
    private static final class ToggleEntry extends Lambda implements Function1 {
        /**
         * Each row builds its own instance, capturing the callback and that row's entry at
         * composition time.
         */
        public final Function1<? super String, Unit> $onToggle;
        public final FolderEntry $entry;

        public ToggleEntry(Function1<? super String, Unit> onToggle, FolderEntry entry) {
            super(1);
            this.$onToggle = onToggle;
            this.$entry = entry;
        }

        @Override
        public Unit invoke(Object checked) {
            // Only the path is sent, so a toggle always refers to this row's entry whatever value
            // the checkbox reports.
            this.$onToggle.invoke(this.$entry.getRelativePath());
            return Unit.INSTANCE;
        }
    }

    /** Shows or hides the confirm dialog. */
    private static final class SetConfirmShown extends Lambda implements Function0 {
        /**
         * Every instance made in one screen shares this state object; only $shown differs between
         * them.
         */
        public final k0.y0_2<Boolean> $confirmShown;
        public final boolean $shown;

        public SetConfirmShown(k0.y0_2<Boolean> confirmShown, boolean shown) {
            super(0);
            this.$confirmShown = confirmShown;
            this.$shown = shown;
        }

        @Override
        public Unit invoke() {
            this.$confirmShown.setValue(this.$shown);
            return Unit.INSTANCE;
        }
    }
}
