/*
 * Stand-in for Compose's SpanStyle.fastMerge under the holder name SpanStyles: a copy of a style
 * with every value that is given (not Unspecified or null) in place of its own.
 */
package unnamed;

public final class SpanStyles {
    private SpanStyles() {
    }

    public static SpanStyle merge(SpanStyle style, long color, ru brush, float alpha, long fontSize, ColorDefaults fontWeight,
            FontStyle fontStyle, Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            gf4 shadow, Object platformStyle, ag1 drawStyle) {
        return new SpanStyle(color != ColorValue.UNSPECIFIED ? color : style.color,
                n64.isSpecified(fontSize) ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle, fontFamily != null ? fontFamily : style.fontFamily,
                n64.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                background != ColorValue.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration);
    }
}
