/*
 * Stand-in for Compose's AndroidPathMeasure under the name PathMeasurer: it wraps the platform
 * PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
