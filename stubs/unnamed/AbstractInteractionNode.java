/*
 * A Compose modifier node (a NodeOwner, where ancestor walks start) that reads modifier locals:
 * attached while it is in the tree, and changedKeys the keys (Entry) whose values changed since it
 * last read them.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class AbstractInteractionNode extends NodeOwner {
    public boolean attached;
    public final LinkedHashSet<Entry> changedKeys = new LinkedHashSet<>();
}
