/*
 * kotlinx's PlatformOptimizedCancellationException: a CancellationException that cancels a scope
 * without the cost of a stack trace. kind tells the variants apart.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeCancellationException extends CancellationException {
    public final byte kind;

    public ScopeCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
