/*
 * Compose's maybeCachedBoxMeasurePolicy (BoxKt) under the holder name BoxLayouts.
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(f6 alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
