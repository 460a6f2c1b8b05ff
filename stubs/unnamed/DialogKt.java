/*
 * Compose material3's Text under the name DialogKt (the texts of the dialogs that call it): b,
 * Text, text, label, dialogButton, showText, showSubtitle, textBlock and textLabel are Text;
 * showTitle is Text of an AnnotatedString; each hands on to vy4, the root of the Text spellings.
 */
package unnamed;

public final class DialogKt extends vy4 {
    private DialogKt() {
    }

    public static void Text(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void dialogButton(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showSubtitle(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void textBlock(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void textLabel(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showTitle(Object text, r33 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle2 style,
            t02 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this stub hands on only the text, modifier, colour, font size,
        // maxLines and style. It ignores letter spacing, line height, overflow, softWrap,
        // minLines, inline content, onTextLayout and the changed flags. Of the default mask it
        // reads only bit 2, and passes null in place of the modifier when that bit is set.
        vy4.annotated(text, (defaults & 2) != 0 ? null : modifier, color, fontSize, maxLines, style, composer);
    }
}
