// Stand-in for Compose navigation's NavHost under its obfuscated name: shows the content of the
// route on top of the back stack (the start route at first); system back pops the stack while it
// holds more than one route.
package h3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static void b(g3.t_2 navController, String startDestination, v0.f_2 modifier, String route,
            Function1<? super g3.r_2, ?> builder, k0.g_2 composer, int changed, int defaults) {
        composer.f(1051954574);
        g3.r_2 graph = new g3.r_2();
        builder.invoke(graph);
        List<String> routes = navController.a.getValue();
        if (routes.isEmpty()) {
            routes = new ArrayList<>(List.of(startDestination));
            navController.a.setValue(routes);
        }
        b.f_2.a(routes.size() > 1, () -> navController.k(), composer, 0, 0);
        String current = routes.get(routes.size() - 1);
        composer.f(current.hashCode());
        graph.a.get(current).invoke(new g3.e_2(), composer, 0);
        composer.D();
        composer.D();
    }
}
