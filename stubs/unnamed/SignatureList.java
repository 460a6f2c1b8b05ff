/*
 * An immutable list of encoded signing certificates (byte arrays), as TextSupportProvider's
 * package check walks it: listIterator gives an iterator from an index, and EMPTY_ITERATOR is
 * the one iterator over nothing.
 */
package unnamed;

public final class SignatureList {
    public static final SignatureIterator EMPTY_ITERATOR = new SignatureIterator(new Object[0], 0);
    public final Object[] elements;

    public SignatureList(Object... elements) {
        this.elements = elements;
    }

    public SignatureIterator listIterator(int index) {
        return new SignatureIterator(elements, index);
    }
}
