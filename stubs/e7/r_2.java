// Stand-in for the obfuscated name of Kotlin's empty list; o is its one instance.
// Raw, as Java sees Kotlin's List<Nothing>, so it stands for a list of any type.
package e7;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class r_2 extends AbstractList implements RandomAccess {
    public static final r_2 o = new r_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
