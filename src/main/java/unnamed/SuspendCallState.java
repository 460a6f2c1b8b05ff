/*
 * Keeps values across suspensions of AnimationKt.animate. On resume it stores the delivered value
 * in root, sets the sign bit of result, and calls animate again with null and zero arguments plus
 * this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {
   public Function2 block;
   public LayoutItem data;
   public Dimension density;
   public float value;
   public TimestampBox layout;
   public CoroutineScope measurable;
   public int result;
   public Object root;

   public SuspendCallState(final Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object system) {
      this.root = system;
      this.result |= Integer.MIN_VALUE;
      return AnimationKt.animate(null, 0L, null, this);
   }
}
