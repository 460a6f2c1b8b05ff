/*
 * Kotlin's listOf as the first commit calls it under this name; listOfOne makes a one-element
 * list.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListBuilders extends CollectionUtils {
    private ListBuilders() {
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }
}
