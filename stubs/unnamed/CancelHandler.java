/*
 * What a cancelled frame wait undoes, by kind: 1 takes the callback off the frame state's list
 * (FrameState), 2 off the clock's choreographer (FrameDispatcher), 22 the continuation off the
 * gate's waiters (Gate).
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object owner;
    public final Object waiter;
    public final byte kind;

    public CancelHandler(Object owner, Object waiter, byte kind) {
        this.owner = owner;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 1: {
                FrameState state = (FrameState) owner;
                synchronized (state.lock) {
                    state.toRunOnFrame.remove(waiter);
                }
                break;
            }
            case 2:
                ((Choreographer) ((FrameDispatcher) owner).getSource()).removeFrameCallback((Choreographer.FrameCallback) waiter);
                break;
            default: {
                Gate gate = (Gate) owner;
                synchronized (gate.lock) {
                    gate.awaiters.remove(waiter);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
