/*
 * Compose's updateChangedFlags under the name FloatingToolbar: hands on to ChangedFlags.
 */
package unnamed;

public final class FloatingToolbar {
    private FloatingToolbar() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
