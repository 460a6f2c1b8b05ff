/*
 * Kotlin's collectionSizeOrDefault(10) under the holder name SizeHints: the size of a collection,
 * 10 for another iterable (a capacity to start a list with).
 */
package unnamed;

import java.util.Collection;

public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
