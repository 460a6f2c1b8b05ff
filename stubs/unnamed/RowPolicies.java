/*
 * Compose's rowMeasurePolicy (RowKt) under the holder name RowPolicies.
 */
package unnamed;

/**
 * Both methods build the row policy straight from arrangement and alignment and ignore composer
 * and changed, so nothing is remembered across recompositions, unlike Compose's rowMeasurePolicy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(mi arrangement, mr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy rowPolicy(mi arrangement, mr alignment, t02 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
