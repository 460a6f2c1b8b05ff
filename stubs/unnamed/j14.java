/*
 * Kotlin's Result.exceptionOrNull under the machine name the first commit gives it: a(result) is
 * the exception of a failed result, or null; see Results.
 */
package unnamed;

public final class j14 extends Results {
    private j14() {
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
