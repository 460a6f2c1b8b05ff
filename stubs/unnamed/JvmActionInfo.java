/*
 * Compose's maybeCachedBoxMeasurePolicy (BoxKt) under the holder name JvmActionInfo: the measure
 * policy of a Box with the given content alignment (see BoxPolicies).
 */
package unnamed;

public final class JvmActionInfo {
    private JvmActionInfo() {
    }

    public static MeasurePolicy resolveStyle(f6 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
