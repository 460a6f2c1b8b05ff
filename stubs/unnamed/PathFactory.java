/*
 * Stand-in for Compose's Path() factory and its checks under the holder name PathFactory.
 */
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(new Path());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Path.Direction toPlatformDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
