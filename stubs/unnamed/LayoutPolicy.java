/*
 * Compose's MeasurePolicy under another name (see dy2, the root, and MeasurePolicy, the bottom).
 */
package unnamed;

public interface LayoutPolicy extends dy2 {
}
