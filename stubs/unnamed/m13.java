/*
 * Kotlin's error(message) under the machine name the first commit gives it: n throws
 * IllegalStateException with the message.
 */
package unnamed;

public final class m13 extends Failures {
    private m13() {
    }

    public static void n(String message) {
        fail(message);
    }
}
