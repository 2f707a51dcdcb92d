/*
 * Copies a collection's elements into an array by walking its iterator instead of trusting size,
 * so a count that changes during the walk still yields exactly the elements seen. Both functions
 * share one loop: fill slots, grow by about half when the array is full and more elements remain,
 * and trim or null-terminate when the iterator ends early. toArrayInto reuses the caller's array
 * when it is large enough.
 */
package app.collections

/**
 * Copies the elements into a new array. If the iterator yields more or fewer
 * elements than [Collection.size] reported, the array is grown or trimmed.
 */
fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    // An empty collection returns the shared zero-length EMPTY without calling iterator().
    if (size == 0) return EMPTY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY
    var destArr = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        destArr[i] = iterator.next()
        if (++i >= destArr.size) {
            if (!iterator.hasNext()) {
                return destArr
            }
            // Growth by half, e.g. i = 4 gives (13 ushr 1) = 6; ushr reads the product as
            // unsigned, and a result not above i falls to the cap below.
            var newLen = (i * 3 + 1) ushr 1
            if (newLen <= i) {
                // Once i has reached the cap no larger array is possible.
                if (i >= 2147483645) throw OutOfMemoryError()
                newLen = 2147483645
            }
            destArr = destArr.copyOf(newLen)
        } else {
            if (!iterator.hasNext()) {
                // Fewer elements than size were reported, e.g. size 5 but 3 yielded, so a copy of
                // length 3 is returned.
                return destArr.copyOf(i)
            }
        }
    }
}

val EMPTY = arrayOf<Any?>()

@Suppress("UNCHECKED_CAST")
fun Collection<*>.toArrayInto(array: Array<Any?>): Array<Any?> {
    val size = this.size
    when {
        size == 0 -> {
            if (array.isNotEmpty())
                // Nulling the first slot makes the array read as empty up to its first null.
                array[0] = null
            return array
        }
        else -> {
            val iterator = iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty())
                    array[0] = null
                return array
            }
            // A larger array keeps the component type of the given one
            var destArr =
                if (size <= array.size)
                     array
                 else
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            
            var i = 0
            while (true) {
                destArr[i] = iterator.next()
                if (++i >= destArr.size) {
                    if (!iterator.hasNext()) {
                        return destArr
                    }
                    var newLen = (i * 3 + 1) ushr 1
                    if (newLen <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newLen = 2147483645
                    }
                    // After this, destArr is no longer the caller's array, so an early end trims
                    // by copying.
                    destArr = destArr.copyOf(newLen)
                } else {
                    if (!iterator.hasNext()) {
                        return if (destArr == array) {
                            // Example: given length 10 and 3 elements, slots 0 to 2 are filled and
                            // slot 3 becomes null; slots past it keep their old contents.
                            array[i] = null // null-terminate
                            array
                        } else {
                            destArr.copyOf(i)
                        }
                    }
                }
            }
        }
    }
}
