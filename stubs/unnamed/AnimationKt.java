/*
 * Compose's suspending animate under the holder name AnimationKt. As every animation of the
 * stand-in (see xd), it settles at once: block (value, velocity) is called once with the target
 * and no velocity, and animate returns Unit without suspending. A frame of it that is resumed
 * (SuspendCallState with its resume bit set) takes its delivered result and ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static Object animate(Object target, long startTimeNanos, Function2 block, Continuation continuation) {
        if (continuation instanceof SuspendCallState && (((SuspendCallState) continuation).result & Integer.MIN_VALUE) != 0) {
            SuspendCallState frame = (SuspendCallState) continuation;
            frame.result -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.root);
            return Unit.INSTANCE;
        }
        block.invoke(target, 0.0F);
        return Unit.INSTANCE;
    }
}
