/*
 * Kotlin's listOf as the first commit calls it under this name; listOfSingle makes a one-element
 * list.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }
}
