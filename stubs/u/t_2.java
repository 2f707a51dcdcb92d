// Stand-in for Compose navigation's NavGraphBuilder.composable under its obfuscated name: the
// route's content.
package u;

public final class t_2 {
    public static void c(g3.r_2 builder, String route, Object arguments, Object deepLinks, n7.q_2 content, int defaults) {
        builder.a.put(route, content);
    }
}
