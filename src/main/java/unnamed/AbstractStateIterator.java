/*
 * Base class for lazy, read-only iterators. A subclass's computeNext() must either put a value in
 * nextValue and set state to 1, or set state to 2 at the end.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator driven by a state byte: 0 needs the next value, 1 has a value ready,
 * 2 is done and 3 is failed (set while computeNext() runs).
 */
public abstract class AbstractStateIterator implements Iterator, MutableIteratorMarker {
    public byte state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                // State 3 is set before computeNext runs. If computeNext throws or sets no state,
                // the iterator stays failed and later hasNext calls report it.
                state = 3;
                computeNext();
                return state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                IteratorChecks.report("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (state) {
            case 1:
                state = 0;
                return nextValue;
            case 2:
                break;
            default:
                state = 3;
                computeNext();
                if (state == 1) {
                    state = 0;
                    return nextValue;
                }
        }
        IteratorChecks.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
