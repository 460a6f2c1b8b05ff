/*
 * Whether MainActivity is in the foreground (set in its onStart and onStop).
 */
package unnamed;

public final class ForegroundState {
    public static volatile boolean foreground;
}
