/*
 * Holds the suspended state of one RememberingState.process call; when resumed it records the
 * result, sets the label's sign bit and calls process again with itself.
 */
package unnamed;

public final class ContinuationOwnerState extends ContinuationBase {
    public Collector collector;
    public Object result;
    public int label;
    public RememberingState state;
    public final RememberingState owner;

    public ContinuationOwnerState(RememberingState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
