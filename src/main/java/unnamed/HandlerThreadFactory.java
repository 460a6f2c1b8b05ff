/*
 * Supplies HandlerThreads for media codec work, named from a fixed prefix and a track id. A new,
 * unstarted thread is built on every get call.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ThreadSupplier {
    public final byte threadType;
    public final int trackId;

    public HandlerThreadFactory(byte b, int i) {
        this.threadType = b;
        this.trackId = i;
    }

    @Override // unnamed.ThreadSupplier
    public final Object get() {
        byte b = this.threadType;
        int i = this.trackId;
        // Type 0 gives an async adapter thread; every other value gives a queueing thread.
        switch (b) {
            case 0:
                return new HandlerThread(ThreadNaming.buildThreadName(i, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(ThreadNaming.buildThreadName(i, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
