/*
 * kotlinx.collections.immutable's TrieNodeValuesIterator (kind 2 of the node iterators): each step
 * gives the value of the next key, value pair.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class TrieValueIterator extends TrieNodeIterator {
    public final byte kind;

    public TrieValueIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = buffer[index + 1];
        index += 2;
        return value;
    }
}
