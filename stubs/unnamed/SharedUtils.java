/*
 * Helpers under the holder name SharedUtils. computeOffset is where text in a style starts within
 * a window's bounds, as a packed Offset: on the top edge, at the left edge for left- or
 * start-aligned text, at the right edge for right- or end-aligned text (TextAlign 2 and 6) and in
 * the middle for centred text (TextAlign 3). checkElementsNotNull is Guava's check that the
 * first count elements of an array are set.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static long computeOffset(TextStyle2 anchor, WindowBounds bounds) {
        android.graphics.Rect rect = bounds.rect;
        float x;
        switch (anchor.textAlign) {
            case 2:
            case 6:
                x = rect.right;
                break;
            case 3:
                x = (rect.left + rect.right) / 2f;
                break;
            default:
                x = rect.left;
                break;
        }
        return PackedValues.packFloats(x, rect.top);
    }

    /** Throws a NullPointerException naming the first null among the first count elements. */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
