/*
 * Wraps an ObservableState so reads and writes go straight to the delegate, while also acting as a
 * CoroutineScope whose owner is the context supplied at construction.
 */
package unnamed;

public final class DelegatingState implements ObservableState, CoroutineScope {
    public final ObservableState delegate;
    public final ScopeContext owner;

    public DelegatingState(ObservableState stateImpl, ScopeContext boxingOps) {
        this.delegate = stateImpl;
        this.owner = boxingOps;
    }

    @Override // unnamed.CoroutineScope
    public final ScopeContext getOwner() {
        return this.owner;
    }

    @Override // unnamed.ObservableState
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override // unnamed.ObservableState
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
