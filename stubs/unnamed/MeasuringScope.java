/*
 * Compose's MeasureScope as MeasureBlockNode hands it to a Modifier.layout block: the density and
 * direction of the node, and layout for the result.
 */
package unnamed;

public interface MeasuringScope extends MeasureContext {
}
