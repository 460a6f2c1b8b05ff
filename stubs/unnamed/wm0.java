/*
 * Stand-in for Compose's Color (boxed) and its companion as the first commit spells them under the
 * short name: a ColorValue that also carries its long in a, with the named colours, copy(alpha) as
 * b and toString as h.
 */
package unnamed;

public final class wm0 extends ColorValue {
    public static final long b = BLACK;
    public static final long d = WHITE;
    public static final long g = TRANSPARENT;
    public static final long h = UNSPECIFIED;
    /** The value class's $stable marker, read only to load the class. */
    public static final int i = 0;

    public final long a;

    public wm0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String h(long color) {
        return format(color);
    }
}
