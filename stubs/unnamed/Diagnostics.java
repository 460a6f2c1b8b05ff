/*
 * Kotlin's outlined require and NoSuchElement failures as the first commit calls them under this
 * name: reject and reportError throw IllegalArgumentException with the message; see Failures.
 */
package unnamed;

public final class Diagnostics extends Failures {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        reject(message);
    }
}
