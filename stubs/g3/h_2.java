// Stand-in for Compose navigation's NavController under its obfuscated name: a back stack of
// routes (a state, so the NavHost shows its top); i navigates, k pops while more than one is left.
package g3;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final k0.y0_2<List<String>> a = k0.y0_2.d(new ArrayList<>());

    public final void i(String route) {
        List<String> routes = new ArrayList<>(a.getValue());
        routes.add(route);
        a.setValue(routes);
    }

    public final boolean k() {
        List<String> routes = new ArrayList<>(a.getValue());
        if (routes.size() < 2) {
            return false;
        }
        routes.remove(routes.size() - 1);
        a.setValue(routes);
        return true;
    }
}
