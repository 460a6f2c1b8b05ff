/*
 * The log tag of androidx.window's WindowMetricsCalculator, under which AppHelper logs a failed
 * reflective read of the window configuration.
 */
package unnamed;

public final class WindowBoundsLogger {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsLogger() {
    }
}
