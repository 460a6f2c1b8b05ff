/*
 * Stand-in for Compose's TextStyle, the root of the text-style names (qz4, TextStyleSpec,
 * TypeStyle, TextStyleValue, TextStyle, each extending the one before; the typography and merge
 * give TextStyle, the most derived, so that any spelling can hold them). It keeps colour, font
 * size, weight, style, family, letter spacing, decoration, alignment and line height, Unspecified
 * (16 for a colour, a TextUnit with no type, null, Integer.MIN_VALUE) where not set.
 */
package unnamed;

public class TextStyle2 {
    public final long color;
    public final long fontSize;
    public final ex1 fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle2(long color, long fontSize, ex1 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle's default-arguments form with the arguments that the first commit passes; a set
     * bit of mask (numbered as TextStyle's parameters: 0 colour, 1 size, 2 weight, 5 family,
     * 7 letter spacing, 15 alignment, 17 line height) takes the default instead.
     */
    public TextStyle2(long color, long fontSize, ex1 fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? n64.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? n64.UNSPECIFIED : letterSpacing, null,
                (mask & (1 << 15)) != 0 ? TextAlignment.UNSPECIFIED : textAlign, (mask & (1 << 17)) != 0 ? n64.UNSPECIFIED : lineHeight);
    }

    /** TextStyle.merge: the values that other sets replace this style's. */
    public final TextStyle merge(TextStyle2 other) {
        if (other == null) {
            return new TextStyle(this);
        }
        return new TextStyle(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                n64.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                n64.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != TextAlignment.UNSPECIFIED ? other.textAlign : textAlign,
                n64.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 style = (TextStyle2) other;
        return style.color == color && style.fontSize == fontSize && java.util.Objects.equals(style.fontWeight, fontWeight)
                && java.util.Objects.equals(style.fontStyle, fontStyle) && java.util.Objects.equals(style.fontFamily, fontFamily)
                && style.letterSpacing == letterSpacing && java.util.Objects.equals(style.textDecoration, textDecoration)
                && style.textAlign == textAlign && style.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.format(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", textAlign=" + new TextAlignment(textAlign) + ")";
    }
}
