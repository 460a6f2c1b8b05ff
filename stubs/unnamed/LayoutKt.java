/*
 * Compose's rowMeasurePolicy (RowKt) under the holder name LayoutKt.
 */
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy rowPolicy(mi arrangement, mr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
