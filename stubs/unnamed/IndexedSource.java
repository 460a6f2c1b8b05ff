/*
 * Something looked up by index in a context of its own (a lazy layout's item provider): lookup
 * gives what stands at index, given lookupContext.
 */
package unnamed;

public abstract class IndexedSource {
    public final Object lookupContext;

    protected IndexedSource(Object lookupContext) {
        this.lookupContext = lookupContext;
    }

    public abstract Object lookup(Integer index, Object context);
}
