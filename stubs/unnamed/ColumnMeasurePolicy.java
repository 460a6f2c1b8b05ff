/*
 * Compose's ColumnMeasurePolicy under another name (see dy2, the root, and MeasurePolicy, the bottom).
 */
package unnamed;

public interface ColumnMeasurePolicy extends rn0 {
}
