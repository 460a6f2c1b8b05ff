/*
 * Compose's IntrinsicsPolicy of a layout node (ComposeSlot.getOwner): content is the node, and
 * getPainter gives the measure policy that answers its intrinsic sizes (the node's own, or the
 * default intrinsics of Painter where it has none).
 */
package unnamed;

public final class LayoutOwner {
    static final Painter NO_POLICY = new Painter() {
    };

    public final Object content;

    public LayoutOwner(ComposeSlot node) {
        this.content = node;
    }

    public Painter getPainter() {
        dy2 policy = ((ComposeSlot) content).measurePolicy;
        return policy != null ? policy : NO_POLICY;
    }
}
