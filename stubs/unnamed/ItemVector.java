/*
 * Compose's MutableVector under another name: content and size are public; removeAt takes an item
 * out and gives it back.
 */
package unnamed;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
