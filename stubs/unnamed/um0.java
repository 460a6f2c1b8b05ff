/*
 * Kotlin's mutable-collection helpers under the machine name the first commit gives them: j0 adds
 * the elements of its first argument to its second (addAll), n0 removes the last element of a
 * list (removeLast).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class um0 extends CollectionUtils {
    private um0() {
    }

    public static boolean j0(Iterable elements, Collection destination) {
        return addAll(elements, destination);
    }

    public static Object n0(List items) {
        return CollectionsKt.removeLast(items);
    }
}
