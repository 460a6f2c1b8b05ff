/*
 * Kotlin's require(…) { message } under the machine name the first commit gives it: r throws
 * IllegalArgumentException with the message, as ZXing's checks do.
 */
package unnamed;

public final class ho1 extends Failures {
    private ho1() {
    }

    public static void r(String message) {
        reject(message);
    }
}
