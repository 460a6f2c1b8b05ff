/*
 * Compose's MeasurePolicy as the first commit names it where it reads a policy's intrinsic sizes
 * (dy2, the root of the measure-policy names, extends it). The stand-in measures nothing, so a
 * policy's intrinsic sizes are the smallest that the constraints of its layout allow.
 */
package unnamed;

public interface Painter {
    default int minIntrinsicWidth(LayoutChild layout, Constraints constraints, int height) {
        return Constraints.getMinWidth(constraints.value);
    }

    default int maxIntrinsicWidth(LayoutChild layout, Constraints constraints, int height) {
        return Constraints.getMinWidth(constraints.value);
    }

    default int minIntrinsicHeight(LayoutChild layout, Constraints constraints, int width) {
        return Constraints.getMinHeight(constraints.value);
    }

    default int maxIntrinsicHeight(LayoutChild layout, Constraints constraints, int width) {
        return Constraints.getMinHeight(constraints.value);
    }
}
