/*
 * Kotlin's transforming sequence (kotlin.sequences.TransformingSequence, what Sequence.map makes)
 * as the first commit makes it under this name, with the class id byte that R8 gave it (kind):
 * transform(element) for each element of the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class MappedSequence implements ElementSequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIteratorAdapter(this);
    }
}
