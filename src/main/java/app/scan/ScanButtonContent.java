/*
 * Renders the content of a button from a ScanState as a three-argument lambda that takes the
 * button's row scope, a composer and an int of changed flags. When state.isLoading() is true it
 * makes three calls inside a nested row, ending with the "scanning" string resource; otherwise it
 * shows only the "scan" string. When the flags and composer.z() allow it, neither branch runs and
 * composer.e() is called instead.
 */
package app.scan;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y1_2;

import h0.e3_2;
import h0.n1_2;

import java.util.Objects;

import k0.w1_2;

import app.input.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.d0_2;
import y.e0_2;
import y.j0_2;

public final class ScanButtonContent extends Lambda implements Function3 {
    public final ScanState $state;

    public ScanButtonContent(ScanState scanState) {
        super(3);
        this.$state = scanState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0_2 rowScope = (e0_2) scopeArg;
        k0.g_2 composer = (k0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Content is emitted unless changed & 81 equals 16 and composer.z() is true: changed = 0
        // gives 0 ^ 16 = 16, so content runs; changed = 16 gives 0, so composer.z() decides.
        if (((changed & 81) ^ 16) != 0 || !composer.z()) {
            if (this.$state.isLoading()) {
                // Progress indicator followed by the "scanning" label
                composer.f(-1858520815);
                composer.f(693286680);
                v0.f_2.a_2 modifier = v0.f_2.a_2.o;
                // The row's children are laid out using this vertical alignment.
                s_2 measurePolicy = d0_2.a(y.d_2.b, v0.a_2.a_3.e, composer, 0);
                composer.f(-1323940314);
                g2.b_2 density = composer.P(p0_2.e_4);
                g2.i_2 layoutDirection = composer.P(p0_2.k_3);
                y1_2 viewConfiguration = composer.P(p0_2.o_3);
                Objects.requireNonNull(p1.a_2.g);
                Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> skippableContent = n1.k_2.a(modifier);
                // If composer.I() is not a k0.d_2, m.l_2.m() is called and throw null then raises
                // a NullPointerException if control reaches it.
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
                Intrinsics.checkNotNullParameter(composer, "composer");
                u.i_2.f(composer, measurePolicy, p1.a_2.a_3.e_4);
                u.i_2.f(composer, density, p1.a_2.a_3.d_4);
                u.i_2.f(composer, layoutDirection, p1.a_2.a_3.f);
                u.i_2.f(composer, viewConfiguration, p1.a_2.a_3.g);
                composer.j();
                Intrinsics.checkNotNullParameter(composer, "composer");
                w1_2 updater = new w1_2<>(composer);
                skippableContent.invoke(updater, composer, 0);
                composer.f(2058660585);
                composer.f(-678309503);
                n1_2.a(j0_2.h(modifier, 18), 0L, 2, composer, 390, 2);
                u.m_2.a(j0_2.i(modifier, 8), composer, 6);
                // Mask 65526 has all 16 low bits set except bits 0 and 3, matching the two
                // arguments given here: the string and e.h_2.i(18).
                e3_2.c(t.m_2.i(app.zjn.emptyfoldercleaner.R.string.scanning, composer), null, 0L, e.h_2.i(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 64, 65526);
                // These four D calls plus the shared one after the if/else match in count the five
                // f calls of this branch; the other branch opens one f and uses only the shared D.
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
            } else {
                composer.f(-1858520284);
                e3_2.c(t.m_2.i(app.zjn.emptyfoldercleaner.R.string.scan, composer), null, 0L, e.h_2.i(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 64, 65526);
            }
            composer.D();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
