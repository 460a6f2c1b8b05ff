/*
 * Compose's Row and Column measure policies under the holder name ColumnProvider: rowMeasurePolicy
 * and policy give a Row's (an arrangement and a vertical alignment), Column a Column's (an
 * arrangement and a horizontal alignment), each with any arrangement value that the first commit
 * passes.
 */
package unnamed;

public final class ColumnProvider {
    private ColumnProvider() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, t02 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy Column(Object arrangement, Object alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
