/*
 * Compose's columnMeasurePolicy (ColumnKt) under the holder name ColumnLayout.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer and changed, while Compose remembers the policy.
     */
    public static MeasurePolicy columnPolicy(ni arrangement, lr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy policy(ni arrangement, lr alignment, t02 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
