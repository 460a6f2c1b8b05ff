/*
 * Suspend lambda of three arguments. On each invoke it ignores the scope and float value, creates
 * a fresh instance bound to the same owner and runs it at once, which calls the owner's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SuspendJob extends SuspendLambda implements Function3 {
   public final JobOwner owner;

   public SuspendJob(JobOwner owner, Continuation2 continuation) {
      super(3, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      ((Number)value).floatValue();
      SuspendJob job = new SuspendJob(this.owner, (Continuation2)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A resumed result that carries a failure is rethrown before the callback runs.
      ResultKt.throwOnFailure(result);
      this.owner.callback.invoke();
      return Unit.INSTANCE;
   }
}
