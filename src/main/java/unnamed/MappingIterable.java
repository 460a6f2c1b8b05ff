/*
 * Lazily applies transform to the elements of source: each iterator() call takes a fresh source
 * iterator and wraps it.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterable extends IterableBase {
    public final Iterable source;
    public final ElementTransform transform;

    public MappingIterable(Iterable iterable, ElementTransform transform) {
        this.source = iterable;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        // Throws NullPointerException if source returns a null iterator.
        it.getClass();
        return new FilteredIterator(it, this.transform);
    }
}
