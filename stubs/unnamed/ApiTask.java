/*
 * Stands in for a Google Play services task (Robolectric has no Play services): it completes
 * once with a result or an exception, and runs the entries queued on it (listenerQueue) once it
 * is complete. flush, flushIfComplete and flushListeners are the names its callers use for the
 * same step.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ApiTask {
    /** A listener entry of a task, run once when the task is complete. */
    public interface Entry {
        void onComplete(ApiTask task);
    }

    public final Queue<Object> listenerQueue = new ConcurrentLinkedQueue<>();
    private volatile boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isComplete() {
        return complete;
    }

    public final boolean isSuccessful() {
        return complete && exception == null;
    }

    public final Object getResult() {
        return result;
    }

    public final Exception getException() {
        return exception;
    }

    /** Completes the task; false when it was already complete. */
    final boolean complete(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        flush();
        return true;
    }

    public final void flush() {
        if (!complete) {
            return;
        }
        Object entry;
        while ((entry = listenerQueue.poll()) != null) {
            ((Entry) entry).onComplete(this);
        }
    }

    public final void flushIfComplete() {
        flush();
    }

    public final void flushListeners() {
        flush();
    }

    public final ApiTask addListener(Entry entry) {
        listenerQueue.add(entry);
        flush();
        return this;
    }

    public final ApiTask addOnSuccessListener(Entry entry) {
        return addListener(entry);
    }
}
