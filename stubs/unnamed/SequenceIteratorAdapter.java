/*
 * The iterator of a MappedSequence (Kotlin's TransformingSequence iterator): the transform of each
 * next element of the source.
 */
package unnamed;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class SequenceIteratorAdapter implements Iterator {
    private final Iterator source;
    private final MappedSequence sequence;

    public SequenceIteratorAdapter(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(source.next());
    }
}
