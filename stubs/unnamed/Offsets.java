/*
 * Stand-in for Compose's Offset helpers under the holder name Offsets (equality and toString).
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return Offset.format(offset);
    }
}
