/*
 * A failure helper under the machine name the first commit gives it: a(e, message) gives back an
 * exception of the same kind as e that carries the message and e's stack trace, for the caller to
 * throw.
 */
package unnamed;

public final class qk3 {
    private qk3() {
    }

    public static IllegalStateException a(IllegalStateException exception, String message) {
        IllegalStateException result = new IllegalStateException(message);
        result.setStackTrace(exception.getStackTrace());
        return result;
    }
}
