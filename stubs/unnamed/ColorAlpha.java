/*
 * Stand-in for Compose's boxed Color under the name ColorAlpha: a ColorValue with the named colours
 * under this file's spellings (copy(alpha) is the inherited withAlpha).
 */
package unnamed;

public final class ColorAlpha extends ColorValue {
    public static final long b = BLACK;
    public static final long black = BLACK;
    public static final long defaultValue = UNSPECIFIED;

    public ColorAlpha(long value) {
        super(value);
    }
}
