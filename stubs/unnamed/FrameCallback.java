/*
 * Compose ui's frame callback of AndroidUiFrameClock.withFrameNanos: at the frame, resumes the
 * waiting continuation with what onFrame makes of the frame time (or with its failure).
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallback implements Choreographer.FrameCallback {
    public final CancellableCont continuation;
    public final FrameDispatcher clock;
    public final ClickHandler2 onFrame;

    public FrameCallback(CancellableCont continuation, FrameDispatcher clock, ClickHandler2 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
