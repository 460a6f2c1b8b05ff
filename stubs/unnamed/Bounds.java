/*
 * Stand-in for Compose's Rect under the name Bounds, with Rect.Zero and translate (by a packed
 * offset).
 */
package unnamed;

public final class Bounds extends Rect {
    public static final Bounds ZERO = new Bounds(0F, 0F, 0F, 0F);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** These bounds moved by an offset packed as x and y float bits. */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
