/*
 * Compose's LayoutModifierNode as the first commit's offset node implements it: measure measures
 * the wrapped content and gives the node's result; isOpaque is the node's shouldAutoInvalidate.
 */
package unnamed;

public interface LayoutModifier {
    boolean isOpaque();

    MeasureResult measure(MeasureContext scope, MeasureSource2 measurable, long constraints);
}
