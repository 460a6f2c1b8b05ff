/*
 * The edits of Compose's ScopeMap, a scatter map from a value to the scope, or the set of scopes
 * (ObjectHashStorage), that observe it: removeScope drops one scope of a value, and the value
 * when none is left; removeKey drops a value.
 */
package unnamed;

public final class ObservationMaps {
    private ObservationMaps() {
    }

    public static void removeScope(ScatterTable map, Object key, Object scope) {
        Object observers = map.get(key);
        if (observers instanceof ObjectHashStorage) {
            ObjectHashStorage set = (ObjectHashStorage) observers;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (observers == scope) {
            map.remove(key);
        }
    }

    public static void removeKey(ScatterTable map, Object key) {
        map.remove(key);
    }
}
