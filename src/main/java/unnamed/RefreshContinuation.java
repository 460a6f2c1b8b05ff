/*
 * Implements a one-argument suspend block that stops a FloatAnimation and snaps both its current
 * and target value to the clamped input, finishing without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends SuspendLambda implements ClickAction {
   public final FloatAnimation animation;

   public final Object input;

   public RefreshContinuation(final FloatAnimation animation, final Object input, final Continuation continuation) {
      super(1, continuation);
      this.animation = animation;
      this.input = input;
   }

   /**
    * Builds a fresh instance bound to the caller's continuation, runs its body directly with Unit,
    * and returns Unit.
    */
   @Override
   public final Object invoke(final Object o) {
      final Continuation continuation = (Continuation)o;
      final RefreshContinuation refresh = new RefreshContinuation(this.animation, this.input, continuation);
      final Unit unit = Unit.INSTANCE;
      refresh.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object obj) {
      // Rethrows if the resumed value is a failure. The animation is stopped before either state
      // is written.
      ResultKt.throwOnFailure(obj);
      final FloatAnimation animation = this.animation;
      animation.stopAnimation();
      // Snap both the current and the target value to the clamped input
      final Object value = animation.clamp(this.input);
      animation.state.valueState.setValue(value);
      animation.targetState.setValue(value);
      return Unit.INSTANCE;
   }
}
