/*
 * Stand-in for Compose's IntSize equality under PackedSizes.
 */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
