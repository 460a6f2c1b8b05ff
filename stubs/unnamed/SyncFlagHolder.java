/*
 * Media3 stand-in: a flag (active) guarded by lock.
 */
package unnamed;

public final class SyncFlagHolder {
    public final Object lock = new Object();
    public boolean active;
}
