/*
 * Stand-in for the equality of two packed Compose values under LongComparisons.
 */
package unnamed;

public final class LongComparisons {
    private LongComparisons() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
