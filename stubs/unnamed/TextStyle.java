/*
 * Stand-in for Compose's TextStyle under its own name, the most derived of the text-style names
 * (see TextStyle2): the typography's styles and merged styles are made as this one.
 */
package unnamed;

public final class TextStyle extends TextStyleValue {
    public TextStyle(long color, long fontSize, ex1 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    public TextStyle(TextStyle2 style) {
        this(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily, style.letterSpacing,
                style.textDecoration, style.textAlign, style.lineHeight);
    }

    /** A material3 type-scale style: size, line height and letter spacing in sp, and a weight. */
    static TextStyle scale(float size, float lineHeight, float letterSpacing, int weight) {
        return new TextStyle(ColorValue.UNSPECIFIED, n64.w(size, 0x100000000L), new ex1(weight), null, a31.INSTANCE,
                n64.w(letterSpacing, 0x100000000L), null, TextAlignment.UNSPECIFIED, n64.w(lineHeight, 0x100000000L));
    }
}
