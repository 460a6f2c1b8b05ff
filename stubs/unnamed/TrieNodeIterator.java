/*
 * kotlinx.collections.immutable's TrieNodeBaseIterator: walks the key, value pairs of one node's
 * buffer; a subclass says what each step gives (TrieValueIterator: the value).
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < dataSize;
    }
}
