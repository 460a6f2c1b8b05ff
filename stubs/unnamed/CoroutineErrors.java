/*
 * Failures of the lifecycle-driven coroutine copies: fail throws an IllegalStateException whose
 * message is the given text followed by the offending value.
 */
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static Void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
