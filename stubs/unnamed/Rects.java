/*
 * Stand-in for Compose's Rect.roundToIntRect-like rounding outwards (floor of the start edges,
 * ceiling of the end edges) under the holder name Rects.
 */
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static IntBounds roundOut(Rect rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}
