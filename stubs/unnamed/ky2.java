/*
 * Media3 stand-in: MediaChunkIterator under its machine name (track selections get them); the walk
 * is SegmentCursor's.
 */
package unnamed;

public interface ky2 extends SegmentCursor {
}
