/*
 * Kotlin's array-to-collection helpers as the first commit calls them under this name:
 * listOfNotNull, setOf, toSet and q0 (setOf) over an array.
 */
package unnamed;

import java.util.Set;

@SuppressWarnings("rawtypes")
public final class ArrayList2 extends CollectionUtils {
    private ArrayList2() {
    }

    public static Set q0(Object[] items) {
        return setOf(items);
    }

    public static Set toSet(Object[] items) {
        return setOf(items);
    }
}
