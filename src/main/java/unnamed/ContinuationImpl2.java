/*
 * Continuation that records a resumed value, then calls RequestChainKt.queryOnce again with itself
 * so the suspended call continues.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public int flags;
    public ValueHolder2 next;
    public Object value;

    public ContinuationImpl2(Continuation2 continuationVar) {
        super(continuationVar);
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.value = obj;
        // Sets only the top bit and leaves the other flag bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return RequestChainKt.queryOnce(null, null, this);
    }
}
