/*
 * Compose's ScrollingLogic: the scroll axis (d), the outer scroll scope that scrolls go through
 * (velocity) and the consumer that takes a delta along the axis and answers how much it used.
 * packFloat and unpackFloat turn an axis value into a packed offset and back; quantize snaps a
 * value to 1/64 px so that sums of consumed parts do not drift.
 */
package unnamed;

public final class CoroutineContextHolder2 {
    public final Mode d;
    public final ClickHandler2 consumer;
    public final CoroutineScope3 velocity;

    public CoroutineContextHolder2(Mode d, ClickHandler2 consumer) {
        this.d = d;
        this.consumer = consumer;
        this.velocity = new CoroutineScope3(this);
    }

    public final long packFloat(float value) {
        float x = d == Mode.Horizontal ? value : 0.0F;
        float y = d == Mode.Horizontal ? 0.0F : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public final float unpackFloat(long offset) {
        return Float.intBitsToFloat(d == Mode.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public final float quantize(float value) {
        return Math.round(value * 64.0F) / 64.0F;
    }

    /** Hands the axis part of delta to the consumer; source tells a drag (1) from a fling (2). */
    public final long scrollBy(CoroutineScope3 scope, long delta, int source) {
        Object consumed = consumer.invoke(unpackFloat(delta));
        return packFloat(((Number) consumed).floatValue());
    }
}
