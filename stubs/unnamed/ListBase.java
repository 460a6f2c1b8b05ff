/*
 * The base of the first commit's read-only array list (ObjectArrayList): a java.util.AbstractList
 * of a fixed size whose subclass gives get; the second constructor value is the offset of the
 * first element in the subclass's storage.
 */
package unnamed;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public abstract class ListBase extends AbstractList {
    public final int size;
    public final int offset;

    protected ListBase(int size, int offset) {
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final int size() {
        return size;
    }
}
