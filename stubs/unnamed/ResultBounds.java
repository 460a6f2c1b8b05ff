/*
 * A node's copy of a rectangle (Compose's Rect): its four edges in pixels.
 */
package unnamed;

public final class ResultBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ResultBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
