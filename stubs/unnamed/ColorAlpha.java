/*
 * Stand-in for Compose's boxed Color under the name ColorAlpha: a ColorValue with the named colours
 * under this file's spellings (copy(alpha) is the inherited withAlpha).
 */
package unnamed;

public final class ColorAlpha extends ColorValue {
    public static final long b = BLACK;
    public static final long black = BLACK;
    /** The value class's $stable marker (as wm0.i), read only to load the class. */
    public static final int defaultValue = 0;

    public ColorAlpha(long value) {
        super(value);
    }
}
