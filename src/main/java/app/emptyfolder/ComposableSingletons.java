/*
 * Four composable lambdas are wrapped once, when the class loads, by m.l_2.d, each with its own
 * fixed integer and false, and are exposed as static fields. Two of them are row-scoped contents
 * that show the cancel and delete strings, one shows the scan result string, and one draws an
 * arrow icon. Each invoke casts its untyped arguments and checks the changed flags; when the
 * masked flags match and composer.z() returns true, it calls composer.e() and emits nothing. The
 * arrow's vector is built on its first draw and kept in the shared static i0.a_2.a, so later draws
 * reuse it.
 */
package app.emptyfolder;

import a1.l0_2;

import app.zjn.emptyfoldercleaner.R;

import h0.e3_2;

import h0.j1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.e0_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The lambda's type parameters match CancelText: the row scope, the composer and the changed
     * flags as an Integer; deleteButtonContent follows the same pattern with DeleteText.
     */
    public static Function3<e0_2, k0.g_2, Integer, Unit> cancelButtonContent = (Function3) m.l_2.d(-985532496, false, CancelText.INSTANCE);

    public static Function3<e0_2, k0.g_2, Integer, Unit> deleteButtonContent = (Function3) m.l_2.d(-985532045, false, DeleteText.INSTANCE);

    public static Function2<k0.g_2, Integer, Unit> topBarTitle = (Function2) m.l_2.d(-985532335, false, ScanResultTitle.INSTANCE);

    public static Function2<k0.g_2, Integer, Unit> navigationIcon = (Function2) m.l_2.d(-985532286, false, ArrowBackIcon.INSTANCE);

    /**
     * The 3 passed to super must match the three arguments invoke receives: row scope, composer
     * and the changed flags.
     */
    public static final class CancelText extends Lambda implements Function3 {
        public static final CancelText INSTANCE = new CancelText();

        public CancelText() {
            super(3);
        }

        @Override // Function3
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            e0_2 rowScope = (e0_2) scopeArg;
            k0.g_2 composer = (k0.g_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Skip recomposition when nothing changed
            if (((changed & 81) ^ 16) == 0 && composer.z()) {
                composer.e();
            } else {
                // The label is the cancel string resource resolved through the composer; a2.t_2.t
                // fills the sixth argument, and the last number, 65502, is 32 less than the 65534
                // that ScanResultTitle passes with null in that slot.
                e3_2.c(t.m_2.i(R.string.cancel, composer), null, 0L, 0L, null, a2.t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65502);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Identical to CancelText except that it resolves R.string.delete, so the two button contents
     * differ only in their string.
     */
    public static final class DeleteText extends Lambda implements Function3 {
        public static final DeleteText INSTANCE = new DeleteText();

        public DeleteText() {
            super(3);
        }

        @Override // Function3
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            e0_2 rowScope = (e0_2) scopeArg;
            k0.g_2 composer = (k0.g_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Skip recomposition when nothing changed
            if (((changed & 81) ^ 16) == 0 && composer.z()) {
                composer.e();
            } else {
                e3_2.c(t.m_2.i(R.string.delete, composer), null, 0L, 0L, null, a2.t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65502);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The 2 passed to super matches the two arguments invoke receives: the composer and the changed
     * flags.
     */
    public static final class ArrowBackIcon extends Lambda implements Function2 {
        public static final ArrowBackIcon INSTANCE = new ArrowBackIcon();

        public ArrowBackIcon() {
            super(2);
        }

        @Override // Function2
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            // The two-argument lambdas mask with 11 and compare to 2 instead: changed 2 gives (2 &
            // 11) ^ 2 = 0 and may skip, while changed 3 gives 1 and draws.
            if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.z()) {
                composer.e();
            } else {
                // Build the arrow-back vector once and cache it
                e1.d_2 icon = i0.a_2.a;
                // A null value means no earlier invocation has built the vector yet; once set,
                // this whole block is bypassed.
                if (icon == null) {
                    // groups works as a stack, with rootGroup at the bottom; the path below is
                    // added to whichever group is on top.
                    ArrayList groups = new ArrayList();
                    Intrinsics.checkNotNullParameter(groups, "backing");
                    e1.c_2 rootGroup = new e1.c_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 1023);
                    Intrinsics.checkNotNullParameter(groups, "arg0");
                    groups.add(rootGroup);
                    l0_2 fill = new l0_2(a1.q_2.c, null);
                    ArrayList pathNodes = new ArrayList();
                    // These eleven nodes, in this order, make up the single path, with coordinates
                    // on the 24 by 24 viewport given when the icon is built; the last node is the
                    // shared e1.f_2.b_2.c instance rather than a new object.
                    pathNodes.add(new e1.f_2.f_3(20.0f, 11.0f));
                    pathNodes.add(new e1.f_2.d_2(7.83f));
                    pathNodes.add(new e1.f_2.m_2(5.59f, -5.59f));
                    pathNodes.add(new e1.f_2.e_2(12.0f, 4.0f));
                    pathNodes.add(new e1.f_2.m_2(-8.0f, 8.0f));
                    pathNodes.add(new e1.f_2.m_2(8.0f, 8.0f));
                    pathNodes.add(new e1.f_2.m_2(1.41f, -1.41f));
                    pathNodes.add(new e1.f_2.e_2(7.83f, 13.0f));
                    pathNodes.add(new e1.f_2.d_2(20.0f));
                    pathNodes.add(new e1.f_2.r_2(-2.0f));
                    pathNodes.add(e1.f_2.b_2.c);
                    Intrinsics.checkNotNullParameter(pathNodes, "pathData");
                    Intrinsics.checkNotNullParameter("", "name");
                    Intrinsics.checkNotNullParameter(groups, "arg0");
                    ((e1.c_2) groups.get(groups.size() - 1)).j.add(new e1.u_2("", pathNodes, e1.n_2.a, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f, null));
                    // Each popped group is wrapped as an e1.m_2 and added to the group below it;
                    // because groups holds only rootGroup at this point, the loop body does not
                    // run.
                    while (groups.size() > 1) {
                        Intrinsics.checkNotNullParameter(groups, "arg0");
                        e1.c_2 group = (e1.c_2) groups.remove(groups.size() - 1);
                        Intrinsics.checkNotNullParameter(groups, "arg0");
                        ((e1.c_2) groups.get(groups.size() - 1)).j.add(new e1.m_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
                    }
                    // The icon takes rootGroup's fields, including the child list that now holds
                    // the path, with all four sizes set to 24 and the name "Filled.ArrowBack".
                    icon = new e1.d_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, new e1.m_2(rootGroup.a, rootGroup.b, rootGroup.c, rootGroup.d, rootGroup.e, rootGroup.f, rootGroup.g, rootGroup.h, rootGroup.i, rootGroup.j), a1.q_2.h, 5, null);
                    // Storing the icon in the static field is what lets every later invocation
                    // skip the build above.
                    i0.a_2.a = icon;
                }
                Intrinsics.checkNotNull(icon);
                j1_2.b(icon, null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ScanResultTitle extends Lambda implements Function2 {
        public static final ScanResultTitle INSTANCE = new ScanResultTitle();

        public ScanResultTitle() {
            super(2);
        }

        @Override // Function2
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.z()) {
                composer.e();
            } else {
                // Unlike the button labels, no a2.t_2.t is passed in the sixth slot, and the last
                // number is 65534.
                e3_2.c(t.m_2.i(R.string.scan_result, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
