/*
 * Holder under the name NodeUtils (R8 merges a few static helpers with the base of a task
 * executor, which the main-thread executor extends): transformOrigin and d make Compose's
 * TransformOrigin(pivotFractionX, pivotFractionY), the two fractions packed in one long;
 * toGenerationalId is WorkManager's WorkSpec.generationalId().
 */
package unnamed;

public class NodeUtils {
    public NodeUtils() {
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        return PackedValues.packFloats(pivotX, pivotY);
    }

    public static long d(float pivotX, float pivotY) {
        return PackedValues.packFloats(pivotX, pivotY);
    }

    public static dh5 toGenerationalId(WorkSpec workSpec) {
        return new dh5(workSpec.id, workSpec.generation);
    }
}
