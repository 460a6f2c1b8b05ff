/*
 * Compose's AnchoredDraggableState as a bottom sheet's nested scroll reads it: the offset of the
 * sheet (lastOffset; NaN until first placed) between the anchors it can rest at. applyDelta gives
 * the offset that a drag by delta leads to, kept within the anchors; the caller stores it.
 */
package unnamed;

public class AnchorDragState {
    /** The positions the sheet can rest at: the lowest (fully expanded) and the highest. */
    public static final class Anchors {
        public final float min;
        public final float max;

        public Anchors(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public float minPosition() {
            return min;
        }

        public float maxPosition() {
            return max;
        }
    }

    public final ZoomState lastOffset = new ZoomState(Float.NaN);
    public Anchors anchors;

    public AnchorDragState(Anchors anchors) {
        this.anchors = anchors;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** The current offset; the sheet must have been placed. */
    public float currentOffset() {
        float offset = lastOffset.floatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    public float applyDelta(float delta) {
        float offset = lastOffset.floatValue();
        float from = Float.isNaN(offset) ? 0F : offset;
        return Math.max(anchors.min, Math.min(from + delta, anchors.max));
    }
}
