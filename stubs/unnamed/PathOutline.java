/*
 * Stand-in for Compose's Outline.Generic under the name PathOutline: an outline given as a path.
 */
package unnamed;

public final class PathOutline extends ib {
    public final PathHandle path;

    public PathOutline(PathHandle path) {
        this.path = path;
    }
}
