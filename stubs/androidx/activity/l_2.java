// Stand-in for a renamed list helper: the last index of a list (Kotlin's lastIndex).
package androidx.activity;

import java.util.List;

public final class l_2 {
    public static int h(List<?> list) {
        return list.size() - 1;
    }
}
