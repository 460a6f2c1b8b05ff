/*
 * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its $default mask, under
 * the name TextLayouts calls (see ConstraintsFactory.create).
 */
package unnamed;

public final class TextFlags {
    private TextFlags() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
