/*
 * Compose's RowMeasurePolicy under its machine name: a measure policy (see dy2, the root, and MeasurePolicy, the bottom).
 */
package unnamed;

public interface y34 extends dy2 {
}
