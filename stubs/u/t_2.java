// Stand-in for Compose navigation's NavGraphBuilder.composable under its obfuscated name: the
// route's content.
package u;

import kotlin.jvm.functions.Function3;

public final class t_2 {
    public static void c(g3.r_2 builder, String route, Object arguments, Object deepLinks, Function3 content, int defaults) {
        builder.a.put(route, content);
    }
}
