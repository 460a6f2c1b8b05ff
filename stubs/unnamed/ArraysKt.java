/*
 * Kotlin's array helpers as the first commit calls them under this name, with the JSON readers
 * that its Kotlin code uses as extensions (optStringOrNull, optDoubleOrNull, optTimestamp,
 * JSONArray.toList), the parallelism check of kotlinx.coroutines' limited dispatcher and
 * Compose's requireView of a modifier node.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt extends CollectionUtils {
    private ArraysKt() {
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static ArrayList asMutableList(Object... items) {
        return mutableListOf(items);
    }

    // The elements of a JSON array, in order (JSON null as null).
    public static ArrayList toList(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            list.add(value == JSONObject.NULL ? null : value);
        }
        return list;
    }

    // The string at key, or null when the key is missing or JSON null.
    public static String optStringOrNull(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    // The number at key, or null when it is missing, JSON null or not a number.
    public static Double optDoubleOrNull(JSONObject json, String key) {
        double value = json.optDouble(key);
        return json.isNull(key) || Double.isNaN(value) ? null : value;
    }

    // The timestamp at key (milliseconds, for the server's date parser), or null when it is
    // missing, JSON null or not a number.
    public static Long optTimestamp(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }


    /**
     * Compose's requireView: the Android view that hosts the node's composition (the LocalView at
     * its layout node); an error for a node that is not attached to one.
     */
    public static View requireView(BaseModifierNode node) {
        hj2 layoutNode = node.layoutNode;
        Object view = layoutNode == null || layoutNode.locals == null ? null : layoutNode.locals.get(z8.f);
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) view;
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Kotlin's Regex matcher step (findNext): the first match at or after from, null when none. */
    public static RegexMatchResult findAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return MathUtil2.r(matcher, from, input);
    }
}
