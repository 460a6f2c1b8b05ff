/*
 * Nested-scroll connection that lets an anchored drag state take negative y movement before
 * content does. Deltas arrive as packed longs whose low 32 bits hold the y float. scrollDelta and
 * flingDelta feed y to the drag state's applyDelta, store the result in lastOffset and return the
 * change as a packed (0, y) pair. snapOffset and settleOffset forward the velocity's y to
 * callback.
 */
package unnamed;

public final class ScrollDeltaSource implements ScrollConnection {
    public final Bridge owner;
    public final ClickHandler2 callback;

    public ScrollDeltaSource(Bridge owner, ClickHandler2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object snapOffset(long velocity, Continuation2 continuation) {
        float f = PackedVelocity.yComponent(velocity);
        Bridge bridge = this.owner;
        float current = bridge.dragState.currentOffset();
        float minimum = bridge.dragState.anchors().minPosition();
        long result;
        // Velocity is consumed and reported only when y is negative and the offset is above the
        // minimum anchor; otherwise nothing is consumed.
        if (f < 0.0F && current > minimum) {
            this.callback.invoke(f);
            result = velocity;
        } else {
            result = 0L;
        }

        return new PackedVelocity(result);
    }

    @Override
    public final long scrollDelta(int source, long delta) {
        // The low 32 bits are the y float; for example, the bits of -5.0F give f = -5.0.
        float f = Float.intBitsToFloat((int) (delta & 4294967295L));
        // Only negative y from source 1 is applied; everything else returns 0 and consumes
        // nothing.
        if (f < 0.0F && source == 1) {
            AnchorDragState motionModifier = this.owner.dragState;

            final float min = motionModifier.applyDelta(f);
            ZoomState animState = motionModifier.lastOffset;
            // A NaN last offset counts as 0, so the first delta is measured from 0.
            float prev = !Float.isNaN(animState.floatValue()) ? animState.floatValue() : 0.0F;
            animState.setFloatValue(min);
            // Consumed amount is new minus previous offset; for example, previous 10 and new 4
            // report -6.
            return this.packFloat(min - prev);
        } else {
            return 0L;
        }
    }

    // Packs the value as the y component of an (x, y) float pair with x = 0.
    public final long packFloat(float value) {
        return (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(value) & 4294967295L;
    }

    @Override
    public final long flingDelta(long consumed, int source, long available) {
        // Unlike scrollDelta, y of any sign is applied here, but still only for source 1.
        if (source == 1) {
            AnchorDragState dragState = this.owner.dragState;
            float delta = Float.intBitsToFloat((int) (available & 4294967295L));
            final float min = dragState.applyDelta(delta);
            ZoomState state = dragState.lastOffset;
            float curr = Float.isNaN(state.floatValue()) ? 0.0F : state.floatValue();
            state.setFloatValue(min);
            return this.packFloat(min - curr);
        } else {
            return 0;
        }
    }

    @Override
    public final Object settleOffset(long consumed, long available, Continuation2 continuation) {
        float f = PackedVelocity.yComponent(available);
        // Reports the full remaining y and returns available unchanged.
        this.callback.invoke(f);
        return new PackedVelocity(available);
    }
}
