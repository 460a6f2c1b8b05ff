/*
 * Kotlin's require(…) { message } under the machine name the first commit gives it: a throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class mc2 extends Failures {
    private mc2() {
    }

    public static void a(String message) {
        reject(message);
    }
}
