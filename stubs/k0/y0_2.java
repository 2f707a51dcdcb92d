// Stand-in for Compose's MutableState (runtime) under its obfuscated name; d is mutableStateOf.
// A new value asks the composer that last read it for a new pass.
package k0;

import java.util.Objects;

public final class y0_2<T> {
    private T value;
    private g_2 reader;

    private y0_2(T value) {
        this.value = value;
    }

    public static <T> y0_2<T> d(T value) {
        return new y0_2<>(value);
    }

    public T getValue() {
        if (g_2.current != null) {
            reader = g_2.current;
        }
        return value;
    }

    public void setValue(T next) {
        if (!Objects.equals(next, value)) {
            value = next;
            if (reader != null) {
                reader.invalidate();
            }
        }
    }
}
