/*
 * Kotlin's toList of a list (a copy that later changes of the source do not reach) as the first
 * commit makes it under this name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSnapshot extends ArrayList {
    public ListSnapshot(Collection items) {
        super(items);
    }
}
