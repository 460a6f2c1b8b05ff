/*
 * androidx.collection's MutableObjectList: a growing list of objects whose array (values) and
 * size are public, as the first commit reads them; b is add.
 */
package unnamed;

public final class ObjectList {
    public Object[] values = new Object[16];
    public int size;

    public final void add(Object value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** add under the spelling of qz3's callers. */
    public final void b(Object value) {
        add(value);
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public final void clear() {
        java.util.Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
