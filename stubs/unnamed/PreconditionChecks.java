/*
 * Kotlin's require failure as the first commit's compose copies call it: a throws the
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
