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
}
