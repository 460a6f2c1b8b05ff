/*
 * Holder under the name JsonBuilder (R8 gathers outlined steps of several files into it): entry
 * and create start a JSON object with one key and value; builderOf starts a StringBuilder with five pieces and
 * concat joins two (string templates); stringResource reads a string resource inside a replace
 * group of its own key (see p00.h); spacerThenWeight emits a Spacer of the width given after a Row
 * child and gives the weight element of the next one (see Interpolation.spacerWeight).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static JSONObject entry(String key, String value) throws JSONException {
        return new JSONObject().put(key, value);
    }

    public static JSONObject create(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String stringResource(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        return p00.h(composer, key, id, composer2, isNode);
    }

    public static WeightModifier spacerThenWeight(r33 modifier, float width, t02 composer, float weight, boolean fill) {
        return Interpolation.spacerWeight(modifier, width, composer, weight, fill);
    }
}
