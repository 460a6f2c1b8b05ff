/*
 * Compose material3's Text under its machine name (b), the root of the Text spellings (TextButton,
 * DialogKt, Texts, TextViews, TextComposables, TextBlock: each hands on here). It emits a "Text"
 * node that keeps its text, its style (the one given merged over LocalTextStyle, with the colour
 * given, else the style's, else LocalContentColor) and its maximum number of lines.
 * The parameters are Text's, less those that R8 dropped: text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow
 * (1 Clip, 2 Ellipsis), softWrap, maxLines, minLines and style, then the composer and the change
 * and default masks. A set bit of the default mask (Text's numbering: 1 modifier, 2 color,
 * 4 fontSize, 6 fontWeight, 7 fontFamily, 14 maxLines, 17 style) takes that default.
 * LOCAL_TEXT_STYLE and LOCAL_CONTENT_COLOR are material3's LocalTextStyle and LocalContentColor,
 * which Surface, Button and ProvideTextStyle provide. A node keeps maxLines only where it is bounded.
 * Each link of an AnnotatedString (a LinkAnnotation range) is a "Link" node inside the text's, with
 * its text, whose click calls the link's listener with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class vy4 {
    public static final String STYLE = "style";
    public static final String MAX_LINES = "maxLines";
    public static final TextStyle DEFAULT_STYLE = new TextStyle(ColorValue.UNSPECIFIED, n64.UNSPECIFIED, null, null, null,
            n64.UNSPECIFIED, null, TextAlignment.UNSPECIFIED, n64.UNSPECIFIED);
    public static final kh1 LOCAL_TEXT_STYLE = new kh1(() -> DEFAULT_STYLE);
    /** Black where no Surface gave a content colour. */
    public static final kh1 LOCAL_CONTENT_COLOR = new kh1(() -> ColorValue.fromArgb(0xFF000000L));

    public static void b(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        TextStyle2 given = new TextStyle2((defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 0x10) != 0 || fontSize == 0L ? n64.UNSPECIFIED : fontSize,
                (defaults & 0x40) != 0 ? null : fontWeight, null, (defaults & 0x80) != 0 ? null : fontFamily,
                (defaults & 0x100) != 0 || letterSpacing == 0L ? n64.UNSPECIFIED : letterSpacing, textDecoration,
                textAlign == null ? TextAlignment.UNSPECIFIED : textAlign.value,
                (defaults & 0x800) != 0 || lineHeight == 0L ? n64.UNSPECIFIED : lineHeight);
        emit(text, (defaults & 2) != 0 ? null : modifier, given, (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x20000) != 0 ? null : style, composer, null);
    }

    /**
     * Text of an AnnotatedString (TextContent) or a String, in its form without weight and family:
     * text, modifier, color, fontSize, maxLines and style (a 0 colour or size is unset).
     */
    public static void annotated(Object text, r33 modifier, long color, long fontSize, int maxLines, TextStyle2 style,
            t02 composer) {
        String plain = text instanceof TextContent ? ((TextContent) text).text : String.valueOf(text);
        TextStyle2 given = new TextStyle2(color == 0L ? ColorValue.UNSPECIFIED : color,
                fontSize == 0L ? n64.UNSPECIFIED : fontSize, null, null, null, n64.UNSPECIFIED, null,
                TextAlignment.UNSPECIFIED, n64.UNSPECIFIED);
        emit(plain, modifier, given, maxLines, style, composer, text instanceof TextContent ? (c, f) -> {
            for (Object[] span : ((TextContent) text).spans) {
                if (span[0] instanceof LinkAnnotation) {
                    LinkAnnotation link = (LinkAnnotation) span[0];
                    hj2.emit((t02) c, "Link", null, null, new Object[] {hj2.TEXT, plain.substring((Integer) span[1],
                            (Integer) span[2]), hj2.ON_CLICK, (Function0) () -> link.getAction().invoke(link)}, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        } : null);
    }

    static void emit(String text, r33 modifier, TextStyle2 given, int maxLines, TextStyle2 style, t02 composer,
            Function2 links) {
        TextStyle merged = ((TextStyle2) composer.consume(LOCAL_TEXT_STYLE)).merge(style).merge(given);
        if (merged.color == ColorValue.UNSPECIFIED) {
            merged = merged.merge(new TextStyle2((Long) composer.consume(LOCAL_CONTENT_COLOR), n64.UNSPECIFIED, null, null,
                    null, n64.UNSPECIFIED, null, TextAlignment.UNSPECIFIED, n64.UNSPECIFIED));
        }
        hj2.emit(composer, "Text", null, modifier, new Object[] {hj2.TEXT, text, STYLE, merged,
                MAX_LINES, maxLines <= 0 || maxLines == Integer.MAX_VALUE ? null : maxLines}, links);
    }
}
