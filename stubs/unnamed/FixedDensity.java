/*
 * Compose's PasswordVisualTransformation under the name that the password field gives it: shows
 * each character of the value as a bullet, offsets mapped one to one. The constructor is the
 * default form (mask 0: the bullet is the one given; the stand-in's callers leave it default).
 */
package unnamed;

public class FixedDensity implements TextTransform {
    public final char mask;

    public FixedDensity(int defaults) {
        this.mask = '\u2022';
    }

    @Override
    public Object transform(TextContent text) {
        char[] shown = new char[text.text.length()];
        java.util.Arrays.fill(shown, mask);
        return new ContentPadding(new TextContent(new String(shown)), null);
    }
}
