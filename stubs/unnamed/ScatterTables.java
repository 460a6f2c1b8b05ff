/*
 * The open-addressing layout of androidx.collection's ScatterMap and ScatterSet, which the first
 * commit's runtime code walks directly: a table of capacity slots (2^k - 1) keeps one control
 * byte a slot, eight to a long in metadata, low byte first. A byte below 0x80 marks a full slot
 * and holds 7 bits of its key's hash; EMPTY and DELETED mark free slots, and the byte after the
 * last slot is the SENTINEL, so a scan of groups 0 to metadata.length - 2 sees every slot.
 * ObjectHashStorage, ObjectIntTable and ScatterTable keep their keys in this layout and probe it
 * linearly from the key's hash.
 */
package unnamed;

import java.util.Arrays;

public final class ScatterTables {
    public static final long EMPTY = 0x80L;
    public static final long DELETED = 0xFEL;
    public static final long SENTINEL = 0xFFL;
    /** The metadata of a table with no slots: one group whose first byte is the sentinel. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private ScatterTables() {
    }

    /** Metadata for capacity slots, all empty, with the sentinel after the last one. */
    static long[] metadata(int capacity) {
        if (capacity == 0) {
            return EMPTY_METADATA.clone();
        }
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        set(metadata, capacity, SENTINEL);
        return metadata;
    }

    static long get(long[] metadata, int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    static void set(long[] metadata, int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /** The capacity after growth: the next 2^k - 1 that keeps the table at most 7/8 full. */
    static int grown(int capacity) {
        return capacity == 0 ? 7 : capacity * 2 + 1;
    }

    /**
     * The slot of key in a table (keys[] with its metadata), or -1; equal keys are matched by
     * equals.
     */
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int n = 0; n < capacity; n++) {
            long control = get(metadata, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    /** A free slot for key (which the table does not hold), marked full; -1 if there is none. */
    static int claim(long[] metadata, int capacity, Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int n = 0; n < capacity; n++) {
            long control = get(metadata, slot);
            if (control == EMPTY || control == DELETED) {
                set(metadata, slot, h & 0x7F);
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    static boolean full(long[] metadata, int slot) {
        return get(metadata, slot) < 0x80L;
    }
}
