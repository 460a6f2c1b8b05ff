/*
 * Compose's MutableVector under the name that the first commit gives it where it reads the
 * backing array as elements or items (both are ObjectVector's content, kept in step when the
 * array grows); push appends. A node's children come as one (hj2.getChildren).
 */
package unnamed;

public final class VectorStorage extends ObjectVector {
    public Object[] elements;
    public Object[] items;

    public VectorStorage(Object[] content) {
        super(content);
        elements = content;
        items = content;
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        elements = content;
        items = content;
        return true;
    }

    public void push(Object element) {
        add(element);
    }
}
