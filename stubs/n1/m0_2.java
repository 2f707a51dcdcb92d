// Stand-in for Compose's SubcomposeSlotReusePolicy (ui layout) under its obfuscated name, which
// n1.w_2 implements.
package n1;

import java.util.Set;

public interface m0_2 {
    void a(Set<Object> slotIds);

    boolean b(Object first, Object second);
}
