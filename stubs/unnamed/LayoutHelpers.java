/*
 * A holder of the notes screens' layout helpers: pathStartingAt begins a vector path at a point
 * (PathBuilder().moveTo), spacerThenWeight emits a Spacer of a width and gives the weight of the
 * next child of a Row (see JsonBuilder).
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static PathNodesBuilder pathStartingAt(float x, float y) {
        PathNodesBuilder path = new PathNodesBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    public static WeightModifier spacerThenWeight(r33 modifier, float width, t02 composer, float weight, boolean fill) {
        return JsonBuilder.spacerThenWeight(modifier, width, composer, weight, fill);
    }
}
