/*
 * Compose's maybeCachedBoxMeasurePolicy (BoxKt) under the holder name BoxMeasurePolicies.
 */
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxPolicy(f6 alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
