/*
 * Kotlin's setOf as the first commit calls it under this name: t makes a one-element set, in a
 * LinkedHashSet so that more can be added.
 */
package unnamed;

import java.util.LinkedHashSet;

@SuppressWarnings("rawtypes")
public final class SetFactory extends CollectionUtils {
    private SetFactory() {
    }

    public static LinkedHashSet t(Object element) {
        return linkedSetOf(element);
    }
}
