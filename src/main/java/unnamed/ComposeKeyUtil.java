/*
 * A static holder that R8 merged from several places; here the string helpers that the
 * notification and update code call: concat(a, b, c) joins three strings, resolveTime(date, item,
 * key) is the text that the item holds under key (empty when absent) for a date that must be set;
 * nextString(previous, item, key) is the same step for the field read after previous.
 */
package unnamed;

import org.json.JSONObject;

public final class ComposeKeyUtil {
    private ComposeKeyUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String resolveTime(String date, JSONObject item, String key) {
        date.getClass();
        return item.optString(key);
    }

    public static String nextString(String previous, JSONObject item, String key) {
        previous.getClass();
        return item.optString(key);
    }
}
