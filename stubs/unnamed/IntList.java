/*
 * androidx.collection's MutableIntList: a growing list of ints; size is public, as the first
 * commit reads and resets it.
 */
package unnamed;

public final class IntList {
    public int[] content = new int[16];
    public int size;

    public final void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
