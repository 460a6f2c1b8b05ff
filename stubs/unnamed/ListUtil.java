/*
 * Kotlin's listOf as the first commit calls it under this name: of makes a one-element list,
 * fromArray a list over an array.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListUtil extends CollectionUtils {
    private ListUtil() {
    }

    public static List of(Object element) {
        return listOf(element);
    }

    public static List fromArray(Object[] items) {
        return asList(items);
    }
}
