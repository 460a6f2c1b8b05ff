/*
 * Resume record for CircleRepository.putAgendaEvent. On resume it stores the incoming result, sets
 * the top bit of label and calls putAgendaEvent again with null and itself, so that call can pick
 * up its saved state.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CircleRepository owner;

    public ResultContinuation(CircleRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.putAgendaEvent(null, this);
    }
}
