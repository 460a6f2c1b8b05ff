/*
 * Stand-in for Compose's Size equality under SizeUtils.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
