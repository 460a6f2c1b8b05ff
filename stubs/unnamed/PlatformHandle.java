/*
 * A platform object behind a compat wrapper (PlatformWrapper): equal when the objects are.
 */
package unnamed;

public class PlatformHandle {
    public final Object handle;

    public PlatformHandle(Object handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformHandle && handle.equals(((PlatformHandle) other).handle);
    }

    @Override
    public int hashCode() {
        return handle.hashCode();
    }
}
