/*
 * Compose material3's Text under the holder name util3 (see vy4).
 */
package unnamed;

public final class util3 {
    private util3() {
    }

    public static void text(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        // The vy4.b call ignores overflow, softWrap and minLines, which Compose's Text applies.
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
