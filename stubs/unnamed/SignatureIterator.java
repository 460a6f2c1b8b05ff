/*
 * An iterator over a SignatureList's certificates, from a start index onwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Returns array elements from the start position onward, then throws NoSuchElementException.
 */
public final class SignatureIterator implements Iterator<Object> {
    public final Object[] elements;
    public int position;

    public SignatureIterator(Object[] elements, int position) {
        this.elements = elements;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elements[position++];
    }
}
