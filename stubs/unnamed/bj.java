/*
 * Kotlin's ArraysKt.filterNotNull under the machine name the first commit gives it: i0 keeps the
 * non-null elements of an array, in order, in a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class bj extends CollectionUtils {
    private bj() {
    }

    public static ArrayList i0(Object[] items) {
        return listOfNotNull(items);
    }
}
