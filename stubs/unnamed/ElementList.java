/*
 * androidx.collection's MutableObjectList as the first commit names it: elements is the backing
 * array (kept in step when it grows), size the count; view caches the List view of it.
 */
package unnamed;

public final class ElementList extends ObjectVector {
    public Object[] elements;
    public ObjectListView view;

    public ElementList() {
        super(new Object[16]);
        elements = content;
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        elements = content;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
