/*
 * Continuation holding a suspended retryWithBackoff call's saved locals; resuming stores the value
 * and re-enters that method with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
   public Object result;
   public int savedIndex;
   public int resultBits;
   public ClickHandler2 callback;
   public long[] savedLongs;
   public final CircleRepository outer;

   public StateMachineContinuation(CircleRepository repo, ContinuationBase continuation) {
      super(continuation);
      outer = repo;
   }

   @Override
   public final Object resume(Object value) {
      // Sets the top bit of resultBits before re-entry and keeps the other bits.
      resultBits = 0x80000000 | resultBits;
      result = value;
      return ((CircleRepository) outer).retryWithBackoff(null, this);
   }
}
