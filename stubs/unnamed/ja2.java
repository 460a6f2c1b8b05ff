/*
 * Stand-in for CameraX's immediate futures under their machine name: kind 0 is a future that
 * already has its value (if2.J makes it), kind 1 one that already failed with error (null: an
 * unknown failure); get() gives the value or throws ExecutionException (declared, as Future.get
 * is, with InterruptedException too).
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ja2 implements Future<Object> {
    public final Object value;
    public final byte kind;

    public ja2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (kind == 1) {
            Throwable error = value instanceof Throwable ? (Throwable) value : null;
            throw new ExecutionException(error == null ? new IllegalStateException("failed") : error);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return get();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
