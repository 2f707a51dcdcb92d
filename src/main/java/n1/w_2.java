/*
 * Stateless m0_2 singleton: a empties whatever slot id set it is given, so none is kept, and b
 * returns false for every pair.
 */
package n1;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class w_2 implements m0_2 {
    public static final w_2 a = new w_2();

    @Override
    public void a(Set<Object> slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        slotIds.clear();
    }

    @Override
    public boolean b(Object first, Object second) {
        return false;
    }
}
