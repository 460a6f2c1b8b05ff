/*
 * Compose's columnMeasurePolicy (ColumnKt) under the holder name ColumnPolicies.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer and changed, while Compose remembers the policy.
     */
    public static MeasurePolicy columnMeasurePolicy(ni arrangement, lr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy columnPolicy(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
