/*
 * Stand-in for the equality of two packed Compose values under LongEquality.
 */
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
