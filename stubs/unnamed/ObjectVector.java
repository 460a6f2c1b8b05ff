/*
 * Compose's MutableVector under the name that the first commit gives it where it reads the
 * backing array as content: the live entries are content[0] to content[size - 1]; add appends
 * (growing the array as needed), contains tests by equals and removeAt closes the gap.
 * VectorStorage extends it under the names elements and items.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector() {
        this(new Object[16]);
    }

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
