/*
 * Compose's rowMeasurePolicy (RowKt) under the holder name HorizontalPolicies (create): the measure
 * policy of a Row with a horizontal arrangement and a vertical alignment.
 */
package unnamed;

public final class HorizontalPolicies {
    private HorizontalPolicies() {
    }

    public static MeasurePolicy create(mi arrangement, mr alignment, t02 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
