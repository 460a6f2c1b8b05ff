/*
 * Compose's LazyLayoutMeasureScope under its machine name: r is the measure scope (kp4) that the
 * lazy layout is measured in.
 */
package unnamed;

public final class bm2 {
    public final kp4 r;

    public bm2(kp4 r) {
        this.r = r;
    }
}
