/*
 * Stand-in for Compose's RectangleShape under its short name: its outline is the whole size.
 */
package unnamed;

public final class o62 implements jf4, Shape2, ShapeSpec, ShapeValue, ContentShape, ShapeHolder, ShapeDef {
    public static final o62 INSTANCE = new o62();

    private o62() {
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new RectOutline(new Rect(0F, 0F, PackedValues.high(size), PackedValues.low(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
