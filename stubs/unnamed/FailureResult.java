/*
 * The failed value of Kotlin's Result (kotlin.Result.Failure) as the first commit makes it: new
 * FailureResult(e) holds the exception, and callers tell a failure apart with instanceof. i14,
 * ErrorResult, ErrorWrapper and ResultFailure are the same value under other names and extend this
 * class; Results reads the exception back.
 */
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && Equality.areEqual(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
