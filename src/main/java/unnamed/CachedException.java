/*
 * Hands out CachedException instances: a fresh one when BaseException.writable is set, otherwise
 * one shared instance.
 */
package unnamed;

public final class CachedException extends BaseException {
    public static final CachedException PREALLOCATED = new CachedException();

    static {
        // The shared instance carries the empty stack trace, so handing it out never captures a
        // trace.
        PREALLOCATED.setStackTrace(BaseException.emptyStackTrace);
    }

    public static CachedException obtain() {
        if (BaseException.writable) {
            return new CachedException();
        } else {
            return PREALLOCATED;
        }
    }
}
