/*
 * Stand-in for the equality of two packed Compose values (value-class equals) under PackedLongs.
 */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
