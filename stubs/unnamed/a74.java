/*
 * Compose's SaveableStateHolder: x holds the keys of the children that are in the composition
 * now; saved keeps, by key (y64), the values of a child that left it, for when it comes back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class a74 {
    public final Keys x = new Keys();
    public final Map<Object, Map> saved = new LinkedHashMap<>();

    /** The keys of the children shown; i adds one. */
    public static final class Keys extends LinkedHashSet<Object> {
        public void i(Object key) {
            add(key);
        }
    }
}
