/*
 * Kotlin's size hints (CollectionsKt.collectionSizeOrDefault, MapsKt.mapCapacity) as the first
 * commit calls them under this name; the helpers are those of CollectionUtils.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class CollectionSizing extends CollectionUtils {
    private CollectionSizing() {
    }

    public static int capacityOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int i0(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
