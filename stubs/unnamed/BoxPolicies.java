/*
 * Compose's maybeCachedBoxMeasurePolicy (BoxKt) under the holder name BoxPolicies.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(f6 alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(f6 alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
