/*
 * The changes that a composer has recorded and not yet applied (Compose's ChangeList): the node
 * changes in the order recorded.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChanges {
    public final ArrayList<Object> changes = new ArrayList<>();
}
