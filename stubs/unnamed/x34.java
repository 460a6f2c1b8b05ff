/*
 * Compose's RowKt under its machine name: a is rowMeasurePolicy, the measure policy of a Row with a
 * horizontal arrangement and a vertical alignment.
 */
package unnamed;

public final class x34 {
    private x34() {
    }

    public static MeasurePolicy a(mi arrangement, mr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
