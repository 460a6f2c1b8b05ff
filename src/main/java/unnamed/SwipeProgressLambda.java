/*
 * The agenda month's swipe (kind 0), launched at each move of the drag: the progress of the swipe
 * (an animatable value) is set at once to the fraction of the way that the drag has gone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwipeProgressLambda implements Action2 {
    public final byte kind;
    public final xd progress;
    public final float fraction;
    public final Continuation completion;

    public SwipeProgressLambda(xd progress, float fraction, Continuation completion, byte kind) {
        this.kind = kind;
        this.progress = progress;
        this.fraction = fraction;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        progress.snapTo(fraction);
        return Unit.INSTANCE;
    }
}
