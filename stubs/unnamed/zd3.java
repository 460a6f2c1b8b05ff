/*
 * Compose's OffsetPxNode: m0 gives the offset (a DurationValue packing x and y) from the
 * placement scope, and n0 (rtlAware) places the child relative to the layout direction.
 */
package unnamed;

public final class zd3 {
    public final ClickHandler2 m0;
    public final boolean n0;

    public zd3(ClickHandler2 m0, boolean n0) {
        this.m0 = m0;
        this.n0 = n0;
    }
}
