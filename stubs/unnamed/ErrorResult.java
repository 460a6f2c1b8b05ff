/*
 * The failed value of Kotlin's Result as some first-commit files spell it: a FailureResult holding
 * the exception.
 */
package unnamed;

public final class ErrorResult extends FailureResult {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
