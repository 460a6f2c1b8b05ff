/*
 * Kotlin's CollectionsKt.toCollection as the first commit calls it under this name: copyInto adds
 * every element of the first list to the second.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionCopy extends CollectionUtils {
    private CollectionCopy() {
    }

    public static Collection copyInto(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
