/*
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt, SetsKt, ArraysKt, MapsKt) as the
 * first commit calls them under this name: the helpers of CollectionUtils, which hand on to
 * kotlin-stdlib.
 */
package unnamed;

public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
