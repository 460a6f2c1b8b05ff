/*
 * Compose's BringIntoViewRequester node as its request step reads it: the scrolling container that
 * it asks (container). resolveBounds gives the bounds asked for, in the container's space: the
 * provider's, else the child's own size at its place; the stand-in places nothing off its origin,
 * so both are taken as they come.
 */
package unnamed;

public class ViewRequestNode extends BaseModifierNode {
    public MeasureNode container;

    public static Bounds resolveBounds(ViewRequestNode node, PositionedNode child, BoundsProvider provider) {
        Bounds asked = provider != null ? provider.bounds() : null;
        if (asked != null) {
            return asked;
        }
        return child != null ? child.lastBounds : null;
    }
}
