/*
 * Compose's LazyLayoutMeasurePolicy under its machine name: a measures a lazy layout's content in
 * its measure scope for the constraints (packed) and gives the MeasureResult.
 */
package unnamed;

public interface am2 {
    ey2 a(bm2 measureScope, long constraints);
}
