/*
 * The set of values that a scope released in one pass, as a FrameMap keeps it; value is the set,
 * which StackCleanupOp makes the dispatcher's current value.
 */
package unnamed;

import java.util.Set;

public final class FrameEntry {
    public final Set set;
    public Object value;

    public FrameEntry(Set set) {
        this.set = set;
        this.value = set;
    }
}
