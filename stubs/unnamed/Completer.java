/*
 * CallbackToFutureAdapter.Completer under the names that its camera callers use: tag, future,
 * cancellation (completed when the future is cancelled) and attempted. set, setException and
 * setCancelled complete the future once and then let go of it.
 */
package unnamed;

public final class Completer {
    public Object tag;
    public j00 future;
    public a14 cancellation = new a14();
    public boolean attempted;

    public Completer() {
        this.future = new j00(this);
    }

    public final boolean set(Object value) {
        attempted = true;
        j00 f = future;
        boolean done = f != null && f.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public final boolean setException(Throwable throwable) {
        attempted = true;
        j00 f = future;
        boolean done = f != null && f.b(throwable);
        if (done) {
            release();
        }
        return done;
    }

    public final boolean setCancelled() {
        attempted = true;
        j00 f = future;
        boolean done = f != null && f.delegate.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    final void cancelled() {
        tag = null;
        future = null;
        if (cancellation != null) {
            cancellation.set(null);
        }
    }

    final void release() {
        tag = null;
        future = null;
        cancellation = null;
    }
}
