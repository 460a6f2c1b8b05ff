/*
 * A rectangle that a composition local gives a node (its four edges in pixels).
 */
package unnamed;

public final class ResultBoundsSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ResultBoundsSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
