/*
 * Compose's LayoutModifierNode as PaddingModifier implements it: measures its one child within
 * the constraints and gives the node's size and how to place the child.
 */
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureContext scope, MeasureSource2 measurable, long constraints);
}
