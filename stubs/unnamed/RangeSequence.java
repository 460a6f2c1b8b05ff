/*
 * A range seen as a Kotlin Sequence (Iterable.asSequence) as the first commit makes it under this
 * name, with the class id byte that R8 gave it (kind): its elements are those of the range, in
 * order.
 */
package unnamed;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class RangeSequence implements ElementSequence {
    public final Iterable range;
    public final byte kind;

    public RangeSequence(Iterable range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return range.iterator();
    }
}
