/*
 * Tests toArray and toArrayInto. Both copy a collection's elements in iteration order and size the
 * result by what the iterator yields, not by size(). toArrayInto fills and returns the caller's
 * array when that array is long enough, and otherwise returns a new one.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionToArrayTest {

    /** A collection whose size() reports another count than its iterator yields. */
    private static Collection<Object> misreporting(int reportedSize, Object... elements) {
        // Only iterator and size are overridden; AbstractCollection builds the other methods on
        // these two.
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                return reportedSize;
            }
        };
    }

    @Test
    public void copiesTheElements() {
        List<Object> list = Arrays.asList("a", "b", "c");
        assertArrayEquals(new Object[]{"a", "b", "c"}, CollectionToArrayKtKt.toArray(list));
        Object[] into = new Object[3];
        assertSame(into, CollectionToArrayKtKt.toArrayInto(list, into));
        assertArrayEquals(new Object[]{"a", "b", "c"}, into);
    }

    @Test
    public void growsAndTrimsToWhatTheIteratorYields() {
        // size() reports 2 while the iterator yields four elements, so the result grows to hold
        // all four.
        assertArrayEquals(new Object[]{1, 2, 3, 4}, CollectionToArrayKtKt.toArray(misreporting(2, 1, 2, 3, 4)));
        // size() reports 5 for one element, so the result is trimmed to length 1; with no elements
        // it is empty.
        assertArrayEquals(new Object[]{1}, CollectionToArrayKtKt.toArray(misreporting(5, 1)));
        assertArrayEquals(new Object[0], CollectionToArrayKtKt.toArray(misreporting(3)));
        // A larger array than given is made, then grown and trimmed the same way
        assertArrayEquals(new Object[]{1, 2, 3}, CollectionToArrayKtKt.toArrayInto(misreporting(2, 1, 2, 3), new Object[1]));
        // The given array has length 2 and the result has length 1, so a new array comes back, not
        // the given one.
        assertArrayEquals(new Object[]{1}, CollectionToArrayKtKt.toArrayInto(misreporting(4, 1), new Object[2]));
    }

    @Test
    public void nullTerminatesTheCallersLongerArray() {
        Object[] into = {"x", "x", "x", "x"};
        CollectionToArrayKtKt.toArrayInto(Arrays.asList("a", "b"), into);
        // Only the slot right after the last copied element becomes null; the fourth "x" is left
        // as it was.
        assertArrayEquals(new Object[]{"a", "b", null, "x"}, into);
        Object[] empty = {"x", "x"};
        CollectionToArrayKtKt.toArrayInto(Arrays.asList(), empty);
        assertNull(empty[0]);
    }
}
