/*
 * Compose's ColumnKt under its machine name: a is columnMeasurePolicy, the measure policy of a
 * Column with a vertical arrangement and a horizontal alignment.
 */
package unnamed;

public final class pn0 {
    private pn0() {
    }

    public static MeasurePolicy a(ni arrangement, lr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
