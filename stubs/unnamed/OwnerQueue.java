/*
 * The queue of owners (Owner2) whose work waits to be flushed, in the order they joined it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class OwnerQueue {
    public final ArrayDeque<Owner2> owners = new ArrayDeque<>();

    public boolean remove(Owner2 owner) {
        return owners.remove(owner);
    }
}
