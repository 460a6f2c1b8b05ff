/*
 * Kotlin's CollectionsKt.collectionSizeOrDefault(10) as the first commit calls it under this name
 * (sizeOf, sizeOrDefault): the helpers of CollectionUtils.
 */
package unnamed;

public final class CollectionSizes extends CollectionUtils {
    private CollectionSizes() {
    }
}
