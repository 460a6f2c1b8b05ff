/*
 * Lambdas that capture two values, a group whose kind the constructor picks. Kind 0 (clip path,
 * node) is a drawing node's draw-with-content block: the content is drawn clipped to the path.
 * Kind 24 (and every other kind; recomposer, cause) is the last step of a recomposer's shutdown,
 * run when its runner job completes: the close cause is recorded (the job's own failure, else the
 * cause) and the phase becomes ShutDown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CapturedLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                ((DrawCacheScope.ContentDrawer) argument).drawClipped((PathHandle) first);
                return Unit.INSTANCE;
            default: {
                RecomposerState recomposer = (RecomposerState) first;
                Throwable failure = (Throwable) argument;
                synchronized (recomposer.stateLock) {
                    Throwable cause = (Throwable) second;
                    recomposer.closeCause = failure != null ? failure : cause;
                    recomposer.runnerJob = null;
                    recomposer.phaseFlow.updateState(null, RecomposerPhase.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
