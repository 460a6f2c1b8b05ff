/*
 * A static holder that R8 merged from several places; here the string helpers that the
 * notification and update code call: concat(a, b, c) joins three strings (join is the note
 * editor's name for it), resolveTime(date, item,
 * key) is the text that the item holds under key (empty when absent) for a date that must be set.
 */
package unnamed;

import org.json.JSONObject;

public final class ComposeKeyUtil {
    private ComposeKeyUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String resolveTime(String date, JSONObject item, String key) {
        date.getClass();
        return item.optString(key);
    }
}
