/*
 * Compose's ConstraintsKt under its machine name: g and f are constrainWidth and constrainHeight, a
 * size held within the constraints (packed).
 */
package unnamed;

public final class lu0 {
    private lu0() {
    }

    public static int g(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    public static int f(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }
}
