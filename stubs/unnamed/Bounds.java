/*
 * Stand-in for Compose's Rect under the name Bounds, with Rect.Zero.
 */
package unnamed;

public final class Bounds extends Rect {
    public static final Bounds ZERO = new Bounds(0F, 0F, 0F, 0F);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
