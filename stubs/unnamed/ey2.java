/*
 * Compose's MeasureResult under its machine name (see MeasureResult).
 */
package unnamed;

public interface ey2 extends MeasureResult {
}
