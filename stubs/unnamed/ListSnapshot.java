/*
 * Kotlin's asReversed of a list (a reversed view: the source's last element comes first) as the
 * first commit makes it under this name; ListWrapper holds it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSnapshot extends ListWrapper {
    public ListSnapshot(ArrayList<?> items) {
        super(items);
    }
}
