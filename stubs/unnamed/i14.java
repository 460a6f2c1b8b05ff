/*
 * The failed value of Kotlin's Result under the machine name the first commit gives it: a
 * FailureResult holding the exception.
 */
package unnamed;

public final class i14 extends FailureResult {
    public i14(Throwable exception) {
        super(exception);
    }
}
