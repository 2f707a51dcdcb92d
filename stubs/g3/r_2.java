// Stand-in for Compose navigation's NavGraphBuilder under its obfuscated name: the routes'
// contents.
package g3;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    public final Map<String, Function3> a = new HashMap<>();
}
