/*
 * Compose's OffsetNode: the x (m0) and y (n0) offsets in dp of the child, and q0 (rtlAware)
 * places it relative to the layout direction.
 */
package unnamed;

public final class qi3 {
    public final float m0;
    public final float n0;
    public final boolean q0;

    public qi3(float m0, float n0, boolean q0) {
        this.m0 = m0;
        this.n0 = n0;
        this.q0 = q0;
    }
}
