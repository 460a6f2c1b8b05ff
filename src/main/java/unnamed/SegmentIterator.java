/*
 * Steps through a list of segments and reports each one's start and end shifted by a fixed offset.
 * next() must be called once before the first read, because the index starts at -1.
 */
package unnamed;

import java.util.List;

public final class SegmentIterator implements SegmentCursor {
    public final long lastIndex;
    public final List segments;
    public long index;
    public final long offset;

    public SegmentIterator(long offset, List segments) {
        this.segments = segments;
        // This is size - 1, so an empty list gives -1 and next() returns false on its first call.
        this.lastIndex = (long) (segments.size() - 1);
        this.index = -1;
        this.offset = offset;
    }

    @Override
    public final long startTime() {
        // A read outside 0..lastIndex, whether before the first next() or after next() returns
        // false, calls Diagnostics.noSuchElement() and yields 0.
        boolean valid = false;
        long current = this.index;
        if (current >= 0 && current <= this.lastIndex) {
            valid = true;
        }
        if (!valid) {
            Diagnostics.noSuchElement();
            return 0L;
        }
        return this.offset + ((Segment) this.segments.get((int) current)).start;
    }

    @Override
    public final long endTime() {
        boolean valid = false;
        long current = this.index;
        if (current >= 0 && current <= this.lastIndex) {
            valid = true;
        }
        if (!valid) {
            Diagnostics.noSuchElement();
            return 0L;
        }
        Segment segment = (Segment) this.segments.get((int) current);
        // For offset 1000, start 200 and duration 50 this returns 1250, while startTime returns
        // 1200.
        return this.offset + segment.start + segment.duration;
    }

    @Override
    public final boolean next() {
        // The index keeps growing past lastIndex on every call, so once exhausted the iterator
        // stays exhausted.
        long j = this.index + 1;
        this.index = j;
        if (j > this.lastIndex) {
            return false;
        }
        return true;
    }
}
