/*
 * Stand-in for Compose's TextDecoration, the root of its names (iw4): a mask of lines, 1
 * underline and 2 line-through.
 */
package unnamed;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        if (mask == 1 || mask == 2) {
            return mask == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
        }
        // Any other mask prints both lines, where Compose names only the bits that are set, giving
        // TextDecoration.Underline for 5.
        return "TextDecoration.combine([TextDecoration.Underline, TextDecoration.LineThrough])";
    }
}
