/*
 * Stand-in for Compose's TextStyle under the name TypeStyle (see TextStyle2).
 */
package unnamed;

public abstract class TypeStyle extends TextStyleSpec {
    protected TypeStyle(long color, long fontSize, ex1 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
