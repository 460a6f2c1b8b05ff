/*
 * Keeps a window of weighted float samples capped at a total weight of 2000 and reports a weighted
 * middle value. addSample keeps the list in ASCENDING order so the entry at index 0 can be
 * trimmed, and getPercentile sorts it into DESCENDING order before walking it. Up to five trimmed
 * entries are kept in pool for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
    public static final IntComparator ASCENDING = new IntComparator((byte) 20);
    public static final IntComparator DESCENDING = new IntComparator((byte) 21);
    /**
     * Increases with every added sample and is stored on the entry.
     */
    public int nextIndex;
    public int totalWeight;
    /**
     * Number of reusable entries at the start of pool, which is used as a stack.
     */
    public int freeCount;
    public final SampleEntry[] pool = new SampleEntry[5];
    public final ArrayList samples = new ArrayList();
    /**
     * -1 matches neither order, so the first call of either method sorts. Alternating between
     * adding and reading re-sorts the whole list each time.
     */
    public int sortMode = -1;

    public final void addSample(int weight, float value) {
        int sortMode = this.sortMode;
        ArrayList arrayList = this.samples;
        if (sortMode != 1) {
            Collections.sort(arrayList, ASCENDING);
            this.sortMode = 1;
        }
        int freeCount = this.freeCount;
        SampleEntry[] sampleEntryArr = this.pool;
        SampleEntry sampleEntry;
        // The most recently freed entry is reused first, and a new entry is allocated only when
        // the pool is empty.
        if (freeCount > 0) {
            int last = freeCount - 1;
            this.freeCount = last;
            sampleEntry = sampleEntryArr[last];
        } else {
            sampleEntry = new SampleEntry();
        }
        int index = this.nextIndex;
        this.nextIndex = index + 1;
        sampleEntry.index = index;
        sampleEntry.weight = weight;
        sampleEntry.value = value;
        arrayList.add(sampleEntry);
        this.totalWeight += weight;
        // trim the oldest samples until the total weight is at most 2000
        while (true) {
            // For example, with a total of 1900, adding weight 300 gives 2200 and an excess of
            // 200. An oldest entry of weight 150 is removed, leaving 2050, and a next entry of
            // weight 100 is cut to 50, leaving exactly 2000.
            int total = this.totalWeight;
            int excess = total - 2000;
            if (total <= 2000) {
                return;
            }
            SampleEntry oldest = (SampleEntry) arrayList.get(0);
            int oldestWeight = oldest.weight;
            // Whole entries are dropped while they fit within the excess. Otherwise only part of
            // the oldest entry's weight is removed and the entry stays.
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                arrayList.remove(0);
                int free = this.freeCount;
                // Entries beyond the five pool slots are not kept for reuse.
                if (free < 5) {
                    this.freeCount = free + 1;
                    sampleEntryArr[free] = oldest;
                }
            } else {
                oldest.weight = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float getPercentile() {
        int sortMode = this.sortMode;
        ArrayList arrayList = this.samples;
        if (sortMode != 0) {
            Collections.sort(arrayList, DESCENDING);
            this.sortMode = 0;
        }
        // For example, weights 500, 800 and 700 in DESCENDING order give a total of 2000 and a
        // target of 1000. The running sum goes 500, then 1300, so the second entry's value is
        // returned.
        float target = this.totalWeight * 0.5f;
        int cumulative = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            SampleEntry sampleEntry = (SampleEntry) arrayList.get(i);
            cumulative += sampleEntry.weight;
            if (cumulative >= target) {
                return sampleEntry.value;
            }
        }
        // An empty list gives NaN, because the loop above never runs.
        if (arrayList.isEmpty()) {
            return Float.NaN;
        }
        return ((SampleEntry) arrayList.get(arrayList.size() - 1)).value;
    }
}
