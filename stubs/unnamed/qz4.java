/*
 * Stand-in for Compose's TextStyle under the name qz4 (see TextStyle2).
 */
package unnamed;

public abstract class qz4 extends TextStyle2 {
    protected qz4(long color, long fontSize, ex1 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
