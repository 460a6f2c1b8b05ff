/*
 * Compose's RowMeasurePolicy under another name (see dy2, the root, and MeasurePolicy, the bottom).
 */
package unnamed;

public interface RowPolicy extends RowMeasurePolicy {
}
