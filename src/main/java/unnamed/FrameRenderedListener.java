/*
 * Forwards MediaCodec frame-rendered events to a FrameRenderCallback. Both kind values take the
 * same path: below API 30 the event is posted at the front of the callback's handler queue, and
 * from API 30 it is handed straight to handleFrameRendered.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final byte kind;
    public final FrameRenderCallback renderer;

    public FrameRenderedListener(CodecRenderer codecRenderer, FrameRenderCallback callback, byte kind) {
        this.kind = kind;
        this.renderer = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        byte kind = this.kind;
        final FrameRenderCallback callback = this.renderer;
        switch (kind) {
            case 0:
                Handler handler = callback.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // A message carries only two ints, so the 64-bit time is split with the high
                    // 32 bits in arg1 and the low 32 in arg2; 5,000,000,000 µs gives arg1 1 and
                    // arg2 705,032,704.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    callback.handleFrameRendered(presentationTimeUs);
                    return;
                }
            default:
                Handler defaultHandler = callback.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    defaultHandler.sendMessageAtFrontOfQueue(Message.obtain(defaultHandler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    callback.handleFrameRendered(presentationTimeUs);
                    return;
                }
        }
    }
}
