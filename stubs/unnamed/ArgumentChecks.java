/*
 * Media3's Assertions.checkArgument(false, message) as AppHelper calls it: fail throws the
 * IllegalArgumentException with that message.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
