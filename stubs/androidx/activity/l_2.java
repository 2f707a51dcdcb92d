// Stand-in for a renamed list helper: the size of a list used as a stack (the vector builder's
// group stack: get(h - 1) is its top).
package androidx.activity;

import java.util.List;

public final class l_2 {
    public static int h(List<?> list) {
        return list.size();
    }
}
