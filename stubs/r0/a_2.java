// Stand-in for Compose's ComposableLambda (runtime) under its obfuscated name: a composable
// lambda of two, three or four arguments, callable through the code's Function stand-ins.
package r0;

public interface a_2 extends n7.p_2<Object, Object, Object>, n7.q_2<Object, Object, Object, Object>,
        n7.r_2<Object, Object, Object, Object, Object> {
}
