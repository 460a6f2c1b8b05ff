/*
 * Holds a PathMeasurer over a fresh platform PathMeasure and two new paths from Paths.create, all
 * made once at construction and never replaced.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final PathHandle endPoint;
    public final PathMeasurer pathMeasure;
    public final PathHandle startPoint;

    public PathMeasureState() {
        PathHandle firstPath = Paths.create();
        PathMeasurer measurer = new PathMeasurer(new PathMeasure());
        PathHandle secondPath = Paths.create();
        this.startPoint = firstPath;
        this.pathMeasure = measurer;
        this.endPoint = secondPath;
    }
}
