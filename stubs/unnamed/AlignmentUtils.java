/*
 * Compose's columnMeasurePolicy (ColumnKt) under the holder name AlignmentUtils and each name that
 * callers give it: the measure policy of a Column with a vertical arrangement and a horizontal
 * alignment.
 */
package unnamed;

public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static MeasurePolicy columnPolicy(ni arrangement, lr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy a(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasure(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy alignBox(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
