/*
 * Compose's MeasureResult as a Modifier.layout block gives it back to MeasureBlockNode.
 */
package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
