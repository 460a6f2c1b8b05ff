/*
 * Static holder (R8 outlines repeated steps of composable code into it) under its machine name: r
 * sets the composite key hash of the node being built through setter (when the node is new or the
 * hash changed, see t02.set; the composer comes twice, as the first commit passes it); q runs
 * content with its flags and closes the open group (a node group where isNode); f makes the
 * remembered interaction source of a slot that held none (MutableInteractionSource) and keeps it in
 * the slot. The string outlines of Kotlin templates: k and z join three pieces, n starts a builder
 * with prefix, the number and suffix; o makes a JSON object of two key-value pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

public final class r80 {
    private r80() {
    }

    public static void r(int hash, t02 composer, Function2 setter, t02 updater) {
        updater.set(setter, hash);
    }

    public static void q(int changed, Function2 content, t02 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static r63 f(t02 composer) {
        r63 source = new r63();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String k(String first, String second, Object third) {
        return first + second + third;
    }

    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static JSONObject o(String key1, String value1, String key2, String value2) throws JSONException {
        return new JSONObject().put(key1, value1).put(key2, value2);
    }
}
