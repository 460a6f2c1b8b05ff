/*
 * The iterator of Kotlin's filtering and transforming sequences
 * (kotlin.sequences.FilteringSequence / TransformingSequence), one class for both as the first
 * commit has it. Filtering: it yields the elements of the source whose predicate result equals
 * sendWhen, looking one element ahead. Transforming: it yields transform(element) for each element
 * of the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final boolean sendWhen;
    private final Function1 predicate;
    private final Function1 transform;
    // -1 not yet looked ahead, 0 no next element, 1 next element in nextItem.
    private int nextState = -1;
    private Object nextItem;

    public FilteredIterator(Iterator source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
        this.transform = null;
    }

    public FilteredIterator(FilteredSequence sequence) {
        this(sequence.source.iterator(), sequence.sendWhen, sequence.predicate);
    }

    public FilteredIterator(Iterator source, ElementTransform transform) {
        this.source = source;
        this.sendWhen = true;
        this.predicate = null;
        this.transform = transform;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (transform != null) {
            return source.hasNext();
        }
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (transform != null) {
            return transform.invoke(source.next());
        }
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
