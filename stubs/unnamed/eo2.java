/*
 * Compose's LazyStaggeredGridSlotCache under its machine name: a computes the lanes (tk2) for a
 * measure scope and constraints (ku0); b and c are the constraints and density of the last
 * computation and d its lanes, which LazyListMeasure reuses while both stay the same.
 */
package unnamed;

public final class eo2 {
    public final iz1 a;
    public long b;
    public float c;
    public tk2 d;

    public eo2(iz1 calculation) {
        this.a = calculation;
    }
}
