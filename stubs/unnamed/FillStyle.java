/*
 * Stand-in for Compose's Fill draw style (its only instance under both spellings).
 */
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle a = INSTANCE;

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
