/*
 * Stand-in for Compose's TextAlign (boxed), the root of its names (hv4, TextOptions): 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, Integer.MIN_VALUE Unspecified.
 */
package unnamed;

public class TextAlignment {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Invalid", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value == UNSPECIFIED ? "Unspecified" : value > 0 && value < names.length ? names[value] : "Invalid";
    }
}
