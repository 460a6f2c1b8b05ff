/*
 * kotlinx.coroutines' Segment (of a ConcurrentLinkedList) under the name AppUtilsKt.castSegment
 * gives it: the segment nodes that findOrCreateSegment walks.
 */
package unnamed;

public abstract class ListSegment extends SegmentNode {
    protected ListSegment(long id, SegmentNode prev) {
        super(id, prev);
    }
}
