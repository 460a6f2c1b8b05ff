/*
 * A pool of bitmap entries: release clears an entry and keeps it for reuse.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BitmapPool {
    public final ArrayDeque<PooledEntry> free = new ArrayDeque<>();

    public synchronized void release(PooledEntry entry) {
        entry.reset();
        if (!free.contains(entry)) {
            free.push(entry);
        }
    }
}
