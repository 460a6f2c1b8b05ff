/*
 * Stand-in for Compose's TextAlign under its short name: a TextAlignment; a() is Center.
 */
package unnamed;

public final class hv4 extends TextAlignment {
    public hv4(int value) {
        super(value);
    }

    public static hv4 a() {
        return new hv4(3);
    }
}
