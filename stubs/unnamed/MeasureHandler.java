/*
 * Compose's LayoutModifierNode as MeasureBlockNode implements it: measure the wrapped child within
 * the constraints and give the node's result.
 */
package unnamed;

public interface MeasureHandler {
    MeasureOutcome measure(MeasuringScope scope, MeasureSource2 measurable, long constraints);
}
