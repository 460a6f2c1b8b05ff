/*
 * Media3 stand-in: what a video renderer does when its codec reports a frame rendered: a message on
 * handler before API 30, handleFrameRendered directly from then on.
 */
package unnamed;

import android.os.Handler;

public abstract class FrameRenderCallback {
    public final Handler handler;

    protected FrameRenderCallback(Handler handler) {
        this.handler = handler;
    }

    public abstract void handleFrameRendered(long presentationTimeUs);
}
