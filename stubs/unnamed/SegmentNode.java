/*
 * A segment of kotlinx's concurrent linked list of segments, as ComposeUtils2.findOrCreateSegment
 * walks it: segments follow one another by id through next (read and swapped by its field offset,
 * NEXT_OFFSET), and a segment whose slots are all cleaned is removed, unless it is the tail: its
 * neighbours are then linked past it.
 */
package unnamed;

public abstract class SegmentNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SegmentNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long id;
    public volatile Object next;
    public volatile SegmentNode prev;
    protected volatile boolean cleaned;

    protected SegmentNode(long id, SegmentNode prev) {
        this.id = id;
        this.prev = prev;
    }

    public boolean isRemoved() {
        return cleaned && next != null;
    }

    public void remove() {
        if (!isRemoved()) {
            return;
        }
        SegmentNode before = prev;
        while (before != null && before.isRemoved()) {
            before = before.prev;
        }
        Object after = next;
        while (after instanceof SegmentNode && ((SegmentNode) after).isRemoved() && ((SegmentNode) after).next != null) {
            after = ((SegmentNode) after).next;
        }
        if (after instanceof SegmentNode) {
            ((SegmentNode) after).prev = before;
        }
        if (before != null) {
            before.next = after;
        }
    }
}
