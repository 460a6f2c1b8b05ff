/*
 * Continuation frame for owner.render. On resume it stores the result, sets the top bit of
 * stateBits (Integer.MIN_VALUE) and calls render again with itself, letting render tell a resumed
 * call from a fresh one.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public Content cachedOwner;
    public final Content owner;
    public Object result;
    public int stateBits;

    public SuspendResumeState(Content owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.render(this);
    }
}
