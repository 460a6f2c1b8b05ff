/*
 * A node placed relative to an anchor (a popup or tooltip's position node): what it last saw (the
 * layout, whether attached, its bounds and those bounds in whole pixels), whether it has been
 * measured, and its owner, told to lay out again when something changed. SHARED_SNAPSHOT is what
 * every placement callback fills.
 */
package unnamed;

public class PositionedNode extends BaseModifierNode {
    public static final LayoutSnapshot SHARED_SNAPSHOT = new LayoutSnapshot();

    public LayoutSnapshot.Layout lastLayout;
    public boolean lastAttached;
    public Bounds lastBounds;
    public Bounds pixelBounds = Bounds.ZERO;
    public boolean measured;
    public final Invalidator owner;

    public PositionedNode(Invalidator owner) {
        this.owner = owner;
    }

    /** What lays the node out again. */
    public interface Invalidator {
        void invalidate();
    }
}
