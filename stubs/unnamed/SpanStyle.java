/*
 * Stand-in for Compose's SpanStyle: the character style of a span (colour, font size, weight,
 * style, family, letter spacing, background, decoration), Unspecified (16 for a colour, a TextUnit
 * with no type, null) where not set. The constructor is SpanStyle's default-arguments form over its
 * fifteen parameters; a set bit of mask takes the default.
 */
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final ColorDefaults fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;

    /**
     * Unlike Compose's SpanStyle, this constructor takes fontSynthesis, fontFeatureSettings,
     * baselineShift, textGeometricTransform, localeList and shadow and then drops them, so two
     * styles that differ only in those compare equal and hash alike.
     */
    public SpanStyle(long color, long fontSize, ColorDefaults fontWeight, FontStyle fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, TextDecoration textDecoration, gf4 shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? n64.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? n64.UNSPECIFIED : letterSpacing;
        this.background = (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    SpanStyle(long color, long fontSize, ColorDefaults fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            long background, TextDecoration textDecoration) {
        this(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, background,
                textDecoration, null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle style = (SpanStyle) other;
        return style.color == color && style.fontSize == fontSize && java.util.Objects.equals(style.fontWeight, fontWeight)
                && java.util.Objects.equals(style.fontStyle, fontStyle) && java.util.Objects.equals(style.fontFamily, fontFamily)
                && style.letterSpacing == letterSpacing && style.background == background
                && java.util.Objects.equals(style.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }

    @Override
    public String toString() {
        // Compose's toString lists every property, while this one shows only colour, weight, style
        // and decoration.
        return "SpanStyle(color=" + ColorValue.format(color) + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", textDecoration=" + textDecoration + ")";
    }
}
