/*
 * Resume state for CircleRepository.load. invokeSuspend records the delivered result, sets the
 * sign bit of label, and calls load again with this object as its continuation.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public final CircleRepository repository;

   public SuspendCallWrapper(final CircleRepository repository, final ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(null, this);
   }
}
