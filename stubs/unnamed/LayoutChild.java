/*
 * Compose's layout coordinates of a layout node as the first commit names them: a node of the
 * layout node's chain whose slot is the layout node that it lays out. Each node has one
 * (ComposeSlot.childHolder).
 */
package unnamed;

public class LayoutChild extends BaseModifierNode implements Measurable2 {
    public final ComposeSlot slot;

    public LayoutChild(ComposeSlot slot) {
        this.slot = slot;
    }

    /** The node that ends these coordinates (NodeCoordinator.tail): the layout child itself. */
    public BaseModifierNode c1() {
        return this;
    }

    /**
     * localBoundingBoxOf: the box of other's coordinates in these. The stand-in places every node
     * at the root's origin, so the box starts there with other's measured size (none unmeasured).
     */
    public Bounds localBounds(LayoutChild other, boolean clipBounds) {
        NodeCoordinator measured = other.slot.passHolder.pass.coordinator;
        return measured == null ? Bounds.ZERO : new Bounds(0F, 0F, measured.width, measured.height);
    }
}
