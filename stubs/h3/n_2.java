// Stand-in for Compose navigation's NavController saver (save half) under its obfuscated name:
// the back stack's routes.
package h3;

import java.util.ArrayList;

public final class n_2 extends app.collections.j_2 implements n7.p_2 {
    public static final n_2 p = new n_2();

    private n_2() {
        super(2);
    }

    @Override
    public Object L(Object scope, Object navController) {
        return new ArrayList<>(((g3.t_2) navController).a.getValue());
    }
}
