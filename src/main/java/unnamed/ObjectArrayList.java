/*
 * Read-only list backed by the array passed in. The array is kept as given, get indexes it
 * directly, and EMPTY wraps a zero-length array.
 */
package unnamed;

public final class ObjectArrayList extends ListBase {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override // unnamed.ListBase
    public final Object get(int i) {
        return elements[i];
    }
}
