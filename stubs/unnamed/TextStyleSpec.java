/*
 * Stand-in for Compose's TextStyle under the name TextStyleSpec (see TextStyle2).
 */
package unnamed;

public abstract class TextStyleSpec extends qz4 {
    protected TextStyleSpec(long color, long fontSize, ex1 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
