/*
 * Stand-in for Compose's AndroidPath under the name PathHandle: an android.graphics.Path with the
 * RectF that rectangle operations reuse, and the Path operations that the first commit calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHandle {
    public final Path path;
    public RectF rect;

    public PathHandle(Path path) {
        this.path = path;
    }

    public static void addRect(PathHandle target, Rect rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** roundRect: left, top, right, bottom and eight radii, as RoundRectOutline keeps them. */
    public static void addRoundRect(PathHandle target, float[] roundRect) {
        target.path.addRoundRect(new RectF(roundRect[0], roundRect[1], roundRect[2], roundRect[3]),
                java.util.Arrays.copyOfRange(roundRect, 4, 12), Path.Direction.CCW);
    }

    public static void addPath(PathHandle target, PathHandle source) {
        target.path.addPath(source.path);
    }

    /** Sets this path to first op second, op being PathOperation's ordinal (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathHandle first, PathHandle second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[op]);
    }
}
