/*
 * Compose's SnapshotStateObserver queue: entries (ClickEntry) hold the changed values of each
 * callback, lock guards them, busy marks a drain running, and pending the changes not yet sorted
 * into the entries; hasPending tells whether any is left.
 */
package unnamed;

import java.util.ArrayDeque;

public final class LockedStorage {
    public final Object lock = new Object();
    public boolean busy;
    public final MutableVec entries = new MutableVec();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public final boolean hasPending() {
        synchronized (lock) {
            return !pending.isEmpty();
        }
    }
}
