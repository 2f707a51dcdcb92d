/*
 * Composable lambda that creates a navigation controller from the Context read off the composer.
 * It hands that controller to r_2.b with the start route "scan" and an AppNavGraph that registers
 * the screens. The same controller instance goes into the graph, so both screens navigate on it.
 */
package app.zjn.emptyfoldercleaner;

import android.content.Context;

import androidx.compose.ui.platform.x_2;

import g3.t_2;
import g3.y_2;

import h3.o_2;
import h3.r_2;

import java.util.Arrays;

import k0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.m_2;

public final class AppNavHost extends Lambda implements Function2 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        g_2 composer = (g_2) p1;
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        // NavHost
        y_2[] navigators = new y_2[0];
        // No extra navigators are passed, and Arrays.copyOf with length 0 below yields another
        // empty array.
        Intrinsics.checkNotNullParameter(navigators, "navigators");
        composer.f(760684129);

        Context context = composer.P(x_2.b_4);

        t_2 navController = (t_2) s0.d_2.a(Arrays.copyOf(navigators, 0),
                m_2.a(h3.n_2.p, new o_2(context)), null,
                new h3.p_2(context), composer, 4);

        composer.D();
        r_2.b(navController, "scan", null, null, new AppNavGraph(navController, activity), composer, 56, 12);

        return Unit.INSTANCE;
    }

    public AppNavHost(MainActivity activity) {
        super(2);
        this.activity = activity;
    }
}
