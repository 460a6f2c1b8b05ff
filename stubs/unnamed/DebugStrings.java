/*
 * kotlinx's debug strings: hexAddress is an object's identity hash in hex, describe a
 * continuation's own string followed by that address.
 */
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    public static String describe(Object continuation) {
        return continuation + "@" + hexAddress(continuation);
    }
}
