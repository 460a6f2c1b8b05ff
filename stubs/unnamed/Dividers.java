/*
 * Compose material3's HorizontalDivider under the name Dividers (horizontal: modifier, thickness,
 * color): a "HorizontalDivider" node, which draws only; bit 0 of the default mask leaves the
 * modifier unset.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(r33 modifier, float thickness, long color, t02 composer, int changed, int defaults) {
        hj2.emit(composer, "HorizontalDivider", null, (defaults & 1) != 0 ? null : modifier, null, null);
    }
}
