/*
 * Kotlin's array and list helpers as the first commit calls them under this name: asList, listOf,
 * toList over an array, newList (an empty UriList) and toImmutable (a copy of it that the caller
 * keeps as read-only).
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings("rawtypes")
public final class ArrayUtils extends CollectionUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static UriList newList() {
        return new UriList();
    }

    public static UriList toImmutable(UriList items) {
        return new UriList(items);
    }
}
