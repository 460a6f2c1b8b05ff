/*
 * Kotlin's list helpers (addAll, asList, listOf, mutableListOf, lastOrNull, throwIndexOverflow)
 * as the first commit calls them under this name: the helpers of CollectionUtils.
 */
package unnamed;

public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
