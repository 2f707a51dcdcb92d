// Stand-in for Compose runtime helpers under their obfuscated names: c and d make composable
// lambdas (composableLambda, composableLambdaInstance), m fails on a wrong applier.
package m;

public final class l_2 {
    public static r0.a_2 c(k0.g_2 composer, int key, boolean tracked, Object block) {
        return new r0.b_2(block);
    }

    public static r0.a_2 d(int key, boolean tracked, Object block) {
        return new r0.b_2(block);
    }

    public static void m() {
        throw new IllegalStateException("Invalid applier");
    }
}
