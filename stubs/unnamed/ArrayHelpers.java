/*
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt, SetsKt, ArraysKt, MapsKt) as the
 * first commit calls them under this name: the helpers of CollectionUtils, which hand on to
 * kotlin-stdlib, and asList, which is listOfNotNull here.
 */
package unnamed;

public final class ArrayHelpers extends CollectionUtils {
    private ArrayHelpers() {
    }

    /** listOfNotNull's array (ArraysKt.filterNotNull), under this name: null items are left out. */
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
