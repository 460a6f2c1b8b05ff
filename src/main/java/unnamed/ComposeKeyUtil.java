/*
 * A static holder that R8 merged from several places; here the string helpers that the
 * notification and update code call: concat(a, b, c) joins three strings (join is the note
 * editor's name for it), resolveTime(date, item,
 * key) is the text that the item holds under key (empty when absent) for a date that must be set.
 * update(hash, composer, setter, composer) is ComposeUiNode.SetCompositeKeyHash set through the
 * Updater (KeyHashSetter.set).
 * key) is the text that the item holds under key (empty when absent) for a date that must be set;
 * nextString(previous, item, key) is the same step for the field read after previous.
 */
package unnamed;

import org.json.JSONObject;

public final class ComposeKeyUtil {
    private ComposeKeyUtil() {
    }

    /**
     * remember { MutableInteractionSource() } past its empty-slot test: a new interaction source,
     * remembered in the composer's current slot.
     */
    public static r63 createConfig(t02 composer) {
        r63 source = new r63();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A data class's hash step: (hash + the long's hash) times factor (d, hashLong, mixHash). */
    public static int d(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int hash, long value, int factor) {
        return d(hash, value, factor);
    }

    public static int hashLong(int hash, long value, int factor) {
        return d(hash, value, factor);
    }

    public static int mixHash(int hash, long value, int factor) {
        return d(hash, value, factor);
    }

    /** hash times factor plus the next field's hash, already multiplied. */
    public static int combine(int hash, int next, int factor) {
        return hash * factor + next;
    }

    /** A data class's toString steps: y appends four parts, m appends two and ends the text. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String resolveTime(String date, JSONObject item, String key) {
        date.getClass();
        return item.optString(key);
    }

    public static void update(int hash, t02 composer, kotlin.jvm.functions.Function2 setter, t02 updater) {
        KeyHashSetter.set(hash, composer, setter, updater);
    }

    public static String nextString(String previous, JSONObject item, String key) {
        previous.getClass();
        return item.optString(key);
    }

    /** y as FoundCamera's toString spells it: appends the four parts. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        y(builder, a, b, c, d);
    }

    /** A data class's hash step for a float field: (hash + the float's hash) times factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Compose's write of a node's composite key hash: only while inserting or when the remembered
     * hash differs, the hash is remembered and handed to the node's setter (see p00.t).
     */
    public static void updateKey(int hash, t02 composer, kotlin.jvm.functions.Function2 setter, t02 applier) {
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            p00.t(hash, applier, hash, setter);
        }
    }

    /** The three parts of a URL joined (base, path with its query start, then the value). */
    public static String buildUrl(String base, String path, String value) {
        return base + path + value;
    }

    /** A path builder that starts with moveTo(x, y) and a lineTo(toX, toY). */
    public static VectorPathBuilder pathStart(float x, float y, float toX, float toY) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }
}
