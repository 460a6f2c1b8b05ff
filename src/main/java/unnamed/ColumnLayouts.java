/*
 * Compose's columnMeasurePolicy (ColumnKt) under the holder name ColumnLayouts: the measure policy
 * of a Column with this vertical arrangement and horizontal alignment (see ColumnPolicies).
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(ni arrangement, lr alignment, t02 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
