/*
 * Compose's stringResource read inside a replace group of its own (startReplaceGroup(key), the
 * string, end), under the name LabelHelper that the call screen gives it; see p00.h.
 */
package unnamed;

public final class LabelHelper {
    private LabelHelper() {
    }

    public static String startLabel(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        return p00.h(composer, key, id, composer2, isNode);
    }
}
