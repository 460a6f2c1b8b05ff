/*
 * Stand-in for Compose's Int.sp under the holder name TextUnits.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return n64.r(value);
    }
}
