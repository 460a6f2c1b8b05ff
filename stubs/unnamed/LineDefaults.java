/*
 * Stand-in for material3's DividerDefaults under the holder name LineDefaults: 1 dp, the
 * outline-variant role, a rectangle.
 */
package unnamed;

public final class LineDefaults {
    public static final float thickness = 1.0F;
    public static final ColorToken colorToken = new ColorToken("OutlineVariant", 27);
    public static final o62 shape = o62.INSTANCE;

    private LineDefaults() {
    }
}
