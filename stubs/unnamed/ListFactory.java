/*
 * Kotlin's listOf as the first commit calls it under this name; singletonList makes a one-element
 * list.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListFactory extends CollectionUtils {
    private ListFactory() {
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }
}
