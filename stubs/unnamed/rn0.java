/*
 * Compose's ColumnMeasurePolicy under its machine name: a measure policy (see dy2, the root, and MeasurePolicy, the bottom).
 */
package unnamed;

public interface rn0 extends dy2 {
}
