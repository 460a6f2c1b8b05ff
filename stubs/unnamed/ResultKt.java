/*
 * Kotlin's Result helpers (exceptionOrNull, throwOnFailure) as the first commit calls them under
 * this name; see Results.
 */
package unnamed;

public final class ResultKt extends Results {
    private ResultKt() {
    }
}
