/*
 * kotlinx.coroutines' ConcurrentLinkedListNode under the name NodeBase: NEXT_OFFSET is the field
 * offset of a segment's next pointer, which ComposeUtils2.findOrCreateSegment reads and swaps
 * (the same offset as SegmentNode's).
 */
package unnamed;

public final class NodeBase {
    public static final long NEXT_OFFSET = SegmentNode.NEXT_OFFSET;

    private NodeBase() {
    }
}
