/*
 * Kotlin's SetsKt under the machine name the first commit gives it: p is minus, the elements of a
 * set that the Iterable does not hold.
 */
package unnamed;

import java.util.Set;

@SuppressWarnings("rawtypes")
public final class qe4 extends CollectionUtils {
    private qe4() {
    }

    public static Set p(Set items, Iterable elements) {
        return minus(items, elements);
    }
}
