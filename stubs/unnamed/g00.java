/*
 * CallbackToFutureAdapter.Completer under its machine name: a the tag, b the future, c the future
 * that a cancellation of b completes. set, setException and setCancelled complete the future once
 * and then let go of it.
 */
package unnamed;

public final class g00 {
    public Object a;
    public j00 b;
    public a14 c;
    public boolean attempted;

    public final boolean set(Object value) {
        attempted = true;
        j00 future = b;
        boolean done = future != null && future.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public final boolean setException(Throwable throwable) {
        attempted = true;
        j00 future = b;
        boolean done = future != null && future.b(throwable);
        if (done) {
            release();
        }
        return done;
    }

    public final boolean setCancelled() {
        attempted = true;
        j00 future = b;
        boolean done = future != null && future.delegate.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    final void cancelled() {
        a = null;
        b = null;
        if (c != null) {
            c.set(null);
        }
    }

    final void release() {
        a = null;
        b = null;
        c = null;
    }
}
