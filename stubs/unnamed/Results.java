/*
 * Kotlin's Result helpers as the first commit calls them under this name: exceptionOrNull reads
 * the exception of a failed value (a FailureResult, or kotlin.Result.Failure as the coroutine
 * machinery hands it), throwOnFailure throws it. ResultKt, ResultChecks, RuntimeHelpers,
 * ResultHelper(s), ResultValues and j14 are the same helpers under other names and extend this
 * class. SUCCESS is the success state of a WorkManager operation (Operation.SUCCESS).
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public class Results {
    public static final SuccessResult SUCCESS = new SuccessResult();

    protected Results() {
    }

    // The exception of a failed result, or null for a value.
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    // Throws the exception of a failed result; a value passes.
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            sneakyThrow(((FailureResult) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
