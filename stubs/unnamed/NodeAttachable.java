/*
 * Compose's LayoutAwareModifierNode as TaskHost implements it: isOpaque is the node's
 * shouldAutoInvalidate, onPointerEvent is onPlaced, handed the node's coordinates once it is placed.
 */
package unnamed;

public interface NodeAttachable {
    boolean isOpaque();

    void onPointerEvent(Measurable2 coordinates);
}
