/*
 * Media3 stand-in: MediaChunkIterator's walk: next() moves to the next chunk (false past the
 * end), whose start and end times are then read.
 */
package unnamed;

public interface SegmentCursor {
    long startTime();

    long endTime();

    boolean next();
}
