/*
 * Kotlin's empty set (kotlin.collections.SetsKt.emptySet) as the first commit reads it under this
 * name.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings("rawtypes")
public final class EmptyCollections {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private EmptyCollections() {
    }
}
