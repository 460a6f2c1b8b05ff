/*
 * Keeps a MediaCodec together with the HandlerThread that serves it, a condition for waiting on
 * that thread, and a slot for an error raised there. CodecMessage objects are reused through a
 * pool shared by all instances and taken while holding the pool's own lock.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecAsyncHandler {
    public static final Object poolLock = new Object();
    public static final ArrayDeque pool = new ArrayDeque();

    public final MediaCodec codec;
    public final HandlerThread thread;
    public final BlockingCondition condition;
    public CodecHandler handler;

    public boolean started;
    public final AtomicReference pendingError;

    public CodecAsyncHandler(MediaCodec codec, HandlerThread thread) {
        BlockingCondition condition = new BlockingCondition();
        this.codec = codec;
        this.thread = thread;
        this.condition = condition;
        this.pendingError = new AtomicReference();
    }

    /**
     * Takes the oldest pooled message, or creates a new one when the pool is empty.
     */
    public static CodecMessage obtain() {
        ArrayDeque<CodecMessage> pool2 = pool;
        synchronized (pool2) {
            if (!pool2.isEmpty()) {
                return (CodecMessage) pool2.removeFirst();
            }
            return new CodecMessage();
        }
    }

    // Drops pending messages, then posts message 3 and waits until the handler thread opens the condition.
    public final void flushAndWait() {
        if (this.started) {
            try {
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacksAndMessages(null);
                BlockingCondition blockingCondition = this.condition;
                // If the condition were closed only after sending, the handler thread could open
                // it first, and block would then wait with nothing left to open it.
                blockingCondition.close();
                Handler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(3).sendToTarget();
                blockingCondition.block();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    public final void throwPendingError() {
        // getAndSet(null) clears the slot, so each stored error is thrown once, and later calls
        // return normally until a new error is stored.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }
}
