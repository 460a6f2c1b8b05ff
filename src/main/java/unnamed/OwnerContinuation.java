/*
 * Continuation for CircleRepository.setTyping. On resume it saves the result, sets bit 31 of
 * stateFlags and calls setTyping again with null arguments and itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

public final class OwnerContinuation extends ContinuationBase {
    public final CircleRepository owner;
    public Object result;
    public int stateFlags;

    public OwnerContinuation(final CircleRepository owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return this.owner.setTyping(null, null, false, this);
    }
}
