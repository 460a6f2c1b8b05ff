/*
 * Compose's SemanticsConfiguration map as ComposeUtils2 reads it (under the name KeyValueMap): the
 * semantics properties by key, in the order set, with contains (whether a key is set).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyValueMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
