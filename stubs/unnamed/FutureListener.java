/*
 * Stand-in for Guava's Futures.addCallback listener (CameraX's futures) under the name the first
 * commit gives it: added to a future, it runs once the future is done and hands the outcome to its
 * callback: a Guava FutureCallback gets onSuccess or onFailure, a MapEventHandler (the capture
 * request's callback) onCaptureDone, and a plain Runnable (a cleanup) just runs.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListener implements Runnable {
    public final Future<?> future;
    public final Object callback;
    public final byte kind;

    public FutureListener(Future<?> future, Object callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object result = null;
        Throwable failure = null;
        try {
            result = Futures.getDone(future);
        } catch (ExecutionException e) {
            failure = e.getCause() != null ? e.getCause() : e;
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        if (callback instanceof FutureCallback) {
            FutureCallback<Object> futureCallback = (FutureCallback<Object>) callback;
            if (failure == null) {
                futureCallback.onSuccess(result);
            } else {
                futureCallback.onFailure(failure);
            }
        } else if (callback instanceof MapEventHandler) {
            ((MapEventHandler) callback).onCaptureDone(failure);
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
