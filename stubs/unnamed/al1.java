/*
 * Kotlin's EmptyList under its machine name: b is the shared empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class al1 {
    public static final List b = CollectionsKt.emptyList();

    private al1() {
    }
}
