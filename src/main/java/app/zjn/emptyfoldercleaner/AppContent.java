/*
 * Composable two-argument lambda that fills a full-size surface with an AppNavHost built for the
 * held activity, unless it takes the early return.
 */
package app.zjn.emptyfoldercleaner;

import h0.v_2;
import h0.w2_2;

import k0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.l_2;

import y.j0_2;

public final class AppContent extends Lambda implements Function2 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        g_2 composer = (g_2) p1;
        // Early return when the int argument masked with 0xb equals 2 (for example 2 or 6, since 6
        // & 11 is 2) and composer.z() returns true.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        // Full-size surface around the navigation host
        v0.f_2 modifier = j0_2.e(v0.f_2.a_2.o, 0.0F, 1);
        w2_2.b(modifier, null, composer.P(v_2.a_5).a(), 0L, 0.0F,
                l_2.c(composer, -819895787, true, new AppNavHost(activity)), composer, 1572870, 58);
        return Unit.INSTANCE;
    }

    public AppContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }
}
