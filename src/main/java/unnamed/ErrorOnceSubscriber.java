/*
 * Passes only the first error it receives to an ErrorHandler. A volatile int flag is switched from
 * 0 to 1 by an Unsafe compare-and-swap, so repeated or concurrent onError calls after the first
 * are dropped.
 */
package unnamed;

public final class ErrorOnceSubscriber extends Subscriber {
    public final ErrorHandler handler;

    private volatile int _invoked$volatile = 0;
    public static final long INVOKED_OFFSET;

    static {
        try {
            // The field offset is looked up once at class load, and any reflection failure is
            // rethrown unchecked.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE
                    .objectFieldOffset(ErrorOnceSubscriber.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public ErrorOnceSubscriber(final ErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onError(Throwable t) {
        // Only the caller whose swap finds 0 runs the handler; every later call fails the swap and
        // returns.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            handler.handle(t);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
