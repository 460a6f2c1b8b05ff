/*
 * Kotlin's CollectionsKt.collectionSizeOrDefault(10) under the machine name the first commit
 * gives it: h0 is the capacity hint for a list built from an Iterable.
 */
package unnamed;

public final class qm0 extends CollectionUtils {
    private qm0() {
    }

    @SuppressWarnings("rawtypes")
    public static int h0(Iterable items) {
        return sizeOrDefault(items);
    }
}
