/*
 * Compose's columnMeasurePolicy (ColumnKt) under the holder name BoxColumn: measurePolicy and
 * columnMeasurePolicy give the measure policy of a Column with an arrangement (any arrangement
 * value that the first commit passes) and a horizontal alignment.
 */
package unnamed;

public final class BoxColumn {
    private BoxColumn() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, t02 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
