/*
 * The text look that a box gives its content (zm0.b), under its machine name: a the content colour
 * (a packed ColorValue), b the text style.
 */
package unnamed;

public final class zx4 {
    public final long a;
    public final TextStyle2 b;

    public zx4(long a, TextStyle2 b) {
        this.a = a;
        this.b = b;
    }
}
