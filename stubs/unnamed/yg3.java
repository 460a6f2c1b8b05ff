/*
 * Compose's Orientation under its machine name: the constants of Mode, the enum that stands in for it.
 */
package unnamed;

public final class yg3 {
    public static final Mode Vertical = Mode.Vertical;

    private yg3() {
    }
}
