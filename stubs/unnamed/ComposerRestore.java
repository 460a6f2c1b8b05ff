/*
 * A static holder that R8 merged from several places; here Kotlin's string templates of three
 * parts (concat, and join under another name), and jsonOf: a JSON object of key, value pairs
 * (org.json's JSONObject.put for each pair).
 */
package unnamed;

public final class ComposerRestore {
    private ComposerRestore() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static org.json.JSONObject jsonOf(Object... keysAndValues) throws org.json.JSONException {
        org.json.JSONObject object = new org.json.JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    /**
     * Compose's set-compound-key-hash updater (the ComposeUiNode setter given as key), in the form
     * that CalendarDayContent calls: the node being emitted by composer takes the group's key hash.
     */
    public static void setCompositeKey(int keyHash, t02 composer, ComposeKey setter, t02 target) {
        target.set(setter, Integer.valueOf(keyHash));
    }

    /** Writes keyHash into target's current node through setter (as setCompositeKey). */
    public static void setKeyHash(int keyHash, t02 composer, ComposeKey setter, t02 target) {
        setCompositeKey(keyHash, composer, setter, target);
    }
}
