/*
 * Compose's NearestRangeKeyIndexMap: the index of each item key within a range of a lazy list's
 * content (keys outside the range are not kept).
 */
package unnamed;

import java.util.HashMap;

public final class KeyIndexMap {
    public final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(IndexRange range, IntervalContent content) {
        int last = Math.min(range.last, content.itemCount() - 1);
        for (int i = Math.max(0, range.start); i <= last; i++) {
            Object key = content.key(i);
            indexes.put(key != null ? key : i, i);
        }
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }
}
