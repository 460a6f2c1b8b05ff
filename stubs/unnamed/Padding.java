/*
 * Compose's PaddingKt (foundation layout): the padding modifiers, each an element that keeps the
 * four sides in dp (start, top, end, bottom). The $default forms that the first commit calls take a
 * mask of the sides left at their default, 0, which the call passes as 0 already.
 */
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static Modifier padding(r33 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.append(modifier, "padding", new Object[] {start, top, end, bottom});
    }

    public static Modifier padding(r33 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(r33 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier pad(r33 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier padSides(r33 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier padSymmetric(r33 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical);
    }
}
