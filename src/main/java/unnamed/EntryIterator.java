/*
 * Iterates a `MutableMap` by wrapping an iterator over its entries and reading one entry ahead.
 * Based on `kind`, it yields an entry view (0), keys (1) or values (any other kind). `nextEntry`
 * holds the prefetched entry and `lastEntry` holds the one most recently returned, which `remove`
 * deletes from the map. `remove` compares the map's version with `expectedVersion` to detect
 * changes made outside this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import unnamed.runtime.MutableMap;

public final class EntryIterator implements Iterator, MutableIteratorMarker {
    public Map.Entry nextEntry;
    public Map.Entry lastEntry;
    public final byte kind;
    public final MutableMap map;
    public final Iterator source;
    public int expectedVersion;

    public EntryIterator(final MutableMap map, final Iterator source, final byte kind) {
        this.kind = kind;
        this.map = map;
        this.source = source;
        // Records the map version at creation, then prefetches the first entry so `hasNext` can
        // answer without touching `source`.
        this.expectedVersion = map.readable().version;
        advance();
    }

    public final void advance() {
        // Shifts the prefetched entry into `lastEntry` before fetching the next one. When `source`
        // is exhausted, `nextEntry` becomes null, and that null ends the iteration.
        this.lastEntry = this.nextEntry;
        final Iterator source = this.source;
        this.nextEntry = source.hasNext() ? (Map.Entry) source.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        return switch (this.kind) {
            case 0 -> {
                // Advances first, so `lastEntry` now holds the entry being returned; the view is
                // built over this iterator.
                this.advance();
                if (this.lastEntry != null) {
                    yield new EntryView(this);
                }
                // After `fail`, the `yield null` line only ends the switch branch.
                IllegalStates.fail();
                yield null;
            }
            case 1 -> {
                final Map.Entry nextEntry = this.nextEntry;
                if (nextEntry != null) {
                    this.advance();
                    yield nextEntry.getKey();
                }
                IllegalStates.fail();
                yield null;
            }
            default -> {
                final Map.Entry nextEntry = this.nextEntry;
                if (nextEntry != null) {
                    this.advance();
                    yield nextEntry.getValue();
                }
                IllegalStates.fail();
                yield null;
            }
        };
    }

    @Override
    public final void remove() {
        final MutableMap map = this.map;
        if (map.readable().version == this.expectedVersion) {
            final Map.Entry lastEntry = this.lastEntry;
            if (lastEntry != null) {
                map.remove(lastEntry.getKey());
                // Clearing `lastEntry` makes a second `remove` without an intervening `next` fail.
                this.lastEntry = null;
                // Re-reads the version so that this iterator's own removal is not treated as a
                // concurrent modification on the next call.
                this.expectedVersion = map.readable().version;
                return;
            }
            IllegalStates.fail();
            return;
        }
        Preconditions.concurrentModification();
    }
}
