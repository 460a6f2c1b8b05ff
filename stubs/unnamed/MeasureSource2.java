/*
 * Compose's Measurable under the name that the first commit's layout nodes give it: a first-commit
 * IntrinsicsOwner (intrinsic sizes, measure) that also answers maxIntrinsicWidth, the query that
 * IntrinsicsOwner calls originOf (PainterModifier reads it so).
 */
package unnamed;

public interface MeasureSource2 extends IntrinsicsOwner {
    default int maxIntrinsicWidth(int height) {
        return originOf(height);
    }
}
