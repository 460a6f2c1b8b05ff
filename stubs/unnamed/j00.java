/*
 * The future of androidx.concurrent.futures.CallbackToFutureAdapter (SafeFuture) under its machine
 * name: it reads its result from delegate, and cancelling it tells its completer's cancellation
 * future. b() is setException.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j00 implements WorkFuture, ReleaseFuture {
    public final WeakReference<Object> completer;
    public final a14 delegate = new a14();

    public j00(Object completer) {
        this.completer = new WeakReference<>(completer);
    }

    public final boolean set(Object value) {
        return delegate.set(value);
    }

    public final boolean b(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        Object owner = completer.get();
        if (cancelled && owner instanceof g00) {
            ((g00) owner).cancelled();
        } else if (cancelled && owner instanceof Completer) {
            ((Completer) owner).cancelled();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        Object owner = completer.get();
        return owner == null ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + (owner instanceof g00 ? ((g00) owner).a : ((Completer) owner).tag) + "]";
    }
}
