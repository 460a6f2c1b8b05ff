/*
 * Kotlin's outlined checks as the first commit calls them under this name (fail, noSuchElement,
 * concurrentModification, unreachable); fail(message) is a failed require
 * (IllegalArgumentException). See Failures.
 */
package unnamed;

public final class Preconditions extends Failures {
    private Preconditions() {
    }

    public static void fail(String message) {
        reject(message);
    }
}
