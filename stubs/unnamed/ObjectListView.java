/*
 * androidx.collection's ObjectList.asList() view as the first commit names it (kind 0: the view
 * of an ElementList): a read-only List over the list's current elements.
 */
package unnamed;

import java.util.AbstractList;

public final class ObjectListView extends AbstractList<Object> {
    public final ElementList list;
    public final byte kind;

    public ObjectListView(ElementList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + list.size);
        }
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
