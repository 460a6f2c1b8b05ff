/*
 * Compose material3's Text under the name TextComposables: Text is Text of a String, text Text of
 * an AnnotatedString; each hands on to vy4, the root of the Text spellings.
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, r33 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle2 style,
            t02 composer, int changed, int changed1, int defaults) {
        vy4.annotated(text, (defaults & 2) != 0 ? null : modifier, color, fontSize, maxLines, style, composer);
    }
}
