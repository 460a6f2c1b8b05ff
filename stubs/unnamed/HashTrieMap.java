/*
 * kotlinx.collections.immutable's PersistentHashMap as MatchGroups reads it: its root node, the
 * number of entries (count) and the value test. The entries sit in the root (see TrieNode).
 */
package unnamed;

import java.util.Objects;

public final class HashTrieMap {
    public final TrieNode root;
    public final int count;

    public HashTrieMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public boolean containsValue(Object value) {
        Object[] buffer = root.buffer;
        for (int i = 1; i < 2 * count; i += 2) {
            if (Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
