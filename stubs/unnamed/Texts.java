/*
 * Compose material3's Text under the name Texts (text), with format, the app's string of a
 * resource id formatted with one argument in the app's language; each hands on to vy4, the root of
 * the Text spellings. concat is the two-part string template of Kotlin code under this name.
 */
package unnamed;


public final class Texts {
    private Texts() {
    }

    public static void text(String text, r33 modifier, long color, long fontSize, ex1 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle2 style, t02 composer, int changed, int changed1,
            int defaults) {
        vy4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String format(int id, String argument) {
        return com.example.cercle.CercleApp.instance.localizedContext.getString(id, argument);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
