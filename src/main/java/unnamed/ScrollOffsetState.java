/*
 * Tracks a scroll offset, its maximum and the last container size. Each layout call shifts the
 * offset so a changed padding range comes into view, then clamps it to the scrollable range.
 */
package unnamed;

public final class ScrollOffsetState {
    public static final StateSaver SAVER = ItemVisibility.saver(new SaverInit((byte) 21), new Request((byte) 19));
    public final ZoomState offset;
    public final ZoomState maxOffset;
    public final CounterState lastIndex;
    public Bounds contentPadding;
    public long pendingTime;
    public final MutableValue state;

    public ScrollOffsetState(Mode state, float initialValue) {
        this.offset = new ZoomState(initialValue);
        this.maxOffset = new ZoomState(0.0f);
        this.lastIndex = new CounterState(0);
        this.contentPadding = Bounds.ZERO;
        this.pendingTime = Ints.ZERO;
        this.state = new MutableValue(state, ImageScale.POLICY);
    }

    public final void layout(Mode direction, Bounds contentPadding, int containerSize, int contentSize) {
        // The scrollable range is content minus container. Example: content 500 and container 200
        // give 300, and the offset is clamped to 0..300 below.
        float viewport = (float) (contentSize - containerSize);
        this.maxOffset.setValue(viewport);

        float size = contentPadding.left;
        Bounds oldPadding = this.contentPadding;
        float oldStart = oldPadding.left;
        // The offset is adjusted only when the padding's left or top changed. current takes top
        // when vertical and left otherwise; max takes bottom or right.
        if (size != oldStart || contentPadding.top != oldPadding.top) {
            float current = size;
            if (direction == Mode.Vertical) {
                current = contentPadding.top;
            }

            float max;
            if (direction == Mode.Vertical) {
                max = contentPadding.bottom;
            } else {
                max = contentPadding.right;
            }

            float offset = this.offset.getValue();
            float visible = (float) containerSize;
            // scroll just enough to bring the changed range into view
            float delta = (max > (offset + visible)
                    || current < offset && (max - current) > visible)
                ? max - (offset + visible)
                : current < offset && (max - current <= visible)
                    ? current - offset
                    : 0.0f;

            // Example: offset 100, container 200, current 50, max 400. Since 400 > 300, delta is
            // 100 and the offset becomes 200. With max 120 instead, 70 <= 200 and 50 < 100 give
            // delta 50 - 100 = -50.
            offset = this.offset.getValue();
            this.offset.setValue(offset + delta);
            this.contentPadding = contentPadding;
        }

        float clamped = ClampKt.clamp(this.offset.getValue(), 0.0f, viewport);
        this.offset.setValue(clamped);
        // lastIndex stores the container size from this pass.
        this.lastIndex.setValue(containerSize);
    }
}
