/*
 * Builder callback that registers the "scan" and "result" routes on the navigation graph builder
 * passed in. Both screens get the same navigation controller; only the scan screen also gets the
 * activity.
 */
package app.zjn.emptyfoldercleaner;

import g3.r_2;
import g3.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNavGraph extends Lambda implements Function1 {
    public final t_2 navController;
    public final MainActivity activity;

    @Override
    public Object invoke(Object p1) {
        r_2 navGraphBuilder = (r_2) p1;
        // A null builder throws here before either route is added.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");

        u.t_2.c(navGraphBuilder, "scan", null, null,
                m.l_2.d(-985533406, true, new ScanScreenContent(navController, activity)), 6);
        u.t_2.c(navGraphBuilder, "result", null, null,
                m.l_2.d(-985532809, true, new ResultScreenContent(navController)), 6);
        return Unit.INSTANCE;
    }

    public AppNavGraph(t_2 navController, MainActivity activity) {
        super(1);
        this.navController = navController;
        this.activity = activity;
    }
}
