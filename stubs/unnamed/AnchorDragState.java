/*
 * Compose's AnchoredDraggableState as a bottom sheet's nested scroll reads it: the offset of the
 * sheet (lastOffset; NaN until first placed) between the anchors it can rest at. applyDelta gives
 * the offset that a drag by delta leads to, kept within the anchors; the caller stores it. A
 * settle (FloatUpdateJob) picks the anchor to go to (computeTarget), checks it (confirmValueChange)
 * and moves there (anchoredDrag), after which the state rests at it (currentValueState).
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

    /*
     * The value the state rests at, as its users read it (currentValue): the stand-in's values are
     * its anchor positions; null until a drag first settles.
     */
    public final MutableValue currentValueState = new MutableValue(null);

    /** The fling speed (px/s) from which a settle goes on in the fling's direction. */
    public static final float VELOCITY_THRESHOLD = 125F;

    /*
     * The anchor that a drag released at offset with velocity settles at: a fast enough fling goes
     * to the anchor in its direction, a slower release to the nearer anchor (past half way from
     * current is nearer to the other one).
     */
    public Object computeTarget(float offset, float velocity, Object current) {
        if (Math.abs(velocity) >= VELOCITY_THRESHOLD) {
            return velocity > 0 ? anchors.max : anchors.min;
        }
        return Math.abs(offset - anchors.min) <= Math.abs(anchors.max - offset) ? anchors.min : anchors.max;
    }

    /** Whether the state may move to value: it must be one of its anchors. */
    public boolean confirmValueChange(Object value) {
        if (!(value instanceof Number)) {
            return false;
        }
        float position = ((Number) value).floatValue();
        return position == anchors.min || position == anchors.max;
    }

    /*
     * anchoredDrag(targetValue, priority, block): runs block(scope, anchors, targetValue), which
     * moves the offset, then rests at targetValue. The stand-in's drags settle at once, so none is
     * running when another starts and priority has nothing to choose between.
     */
    public Object anchoredDrag(Object targetValue, MutationPriority priority, kotlin.jvm.functions.Function3 block) {
        block.invoke(this, anchors, targetValue);
        currentValueState.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
