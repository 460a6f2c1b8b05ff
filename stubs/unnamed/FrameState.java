/*
 * Compose ui's AndroidUiDispatcher as its frame clock reads it: the choreographer it drives, the
 * callbacks to run at the next frame (under lock) and whether that frame is posted. At the frame,
 * dispatchCallback takes the waiting callbacks, clears frameScheduled and runs them.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FrameState {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback dispatchCallback = this::dispatch;

    public FrameState(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void dispatch(long frameTimeNanos) {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(toRunOnFrame);
            toRunOnFrame.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
