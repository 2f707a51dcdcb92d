// Stand-in for Compose navigation's NavController saver (save half) under its obfuscated name:
// the back stack's routes.
package h3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda implements Function2 {
    public static final n_2 p = new n_2();

    private n_2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object navController) {
        return new ArrayList<>(((g3.t_2) navController).a.getValue());
    }
}
