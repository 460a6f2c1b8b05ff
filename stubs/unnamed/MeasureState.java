/*
 * Compose's AlignmentLines of a layout node: placements maps each alignment line that the node's
 * last measure gave to its position; valid while they come from that measure, changed when they
 * must be worked out again, pending when a query asked for them outside a measure.
 */
package unnamed;

import java.util.HashMap;

public final class MeasureState {
    public boolean changed;
    public boolean pending;
    public boolean valid;
    public final HashMap<Object, Object> placements = new HashMap<>();
}
