/*
 * The call screen's avatar under the name TextBlockHolder (textRow: initial, size in dp, modifier,
 * photo; bit 2 of the default mask leaves the modifier unset and bit 3 the photo, none): a round
 * box of that size with the initial in its centre.
 */
package unnamed;

public final class TextBlockHolder {
    private TextBlockHolder() {
    }

    public static void textRow(String initial, float size, r33 modifier, Object photo, t02 composer, int changed,
            int defaults) {
        r33 sized = lh4.m((defaults & 4) != 0 || modifier == null ? o33.a : modifier, size);
        hj2.emit(composer, "Box", LayoutMeasurePolicy.box(BiasAlignment.CENTER, false), sized, null, (c, f) -> {
            vy4.b(initial, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((g75) composer.consume(i75.a)).f, composer, 0, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
