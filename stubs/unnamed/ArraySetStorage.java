/*
 * The array-backed storage of a small set (androidx.collection's ArraySet as the first commit's
 * ArraySetCollection reads it): values in insertion order in an array, with the count in field
 * size; indexOf, valueAt, removeAt and clear work on it, add puts a value not yet held at the end.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ArraySetStorage {
    private Object[] values = new Object[4];
    public int size;

    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }

    public Object removeAt(int index) {
        Object removed = valueAt(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
