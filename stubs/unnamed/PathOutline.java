/*
 * Stand-in for Compose's Outline.Generic under the name PathOutline: an outline given as a path.
 */
package unnamed;

public final class PathOutline extends ib {
    public final PathHandle path;

    public PathOutline(PathHandle path) {
        this.path = path;
    }

    @Override
    public Rect bounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        path.path.computeBounds(rect, true);
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
