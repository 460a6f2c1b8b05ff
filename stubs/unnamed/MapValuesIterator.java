/*
 * kotlinx.collections.immutable's PersistentHashMapValuesIterator: the values of a map from its
 * root node, through the node iterators that it is given (one a level; the stand-in's maps keep
 * their entries in the root, so the first one does the walk).
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesIterator implements Iterator {
    public final TrieNodeIterator[] path;

    public MapValuesIterator(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.buffer.length);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        return path[0].next();
    }
}
