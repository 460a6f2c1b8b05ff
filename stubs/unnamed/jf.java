/*
 * Compose's AnimationState under its machine name: the value of a running animation as a state
 * (r), its type converter (b), its velocity vector (x), the frame times (y: last frame, X:
 * finished, Long.MIN_VALUE when unset) and whether it runs (Y). Reading it as a State reads r.
 * AnimationValue extends it under the names that the animatable's users read.
 */
package unnamed;

public class jf implements dn4 {
    public final Object b;
    public final MutableValue r;
    public Object x;
    public long y;
    public long X;
    public boolean Y;

    public jf(Object typeConverter, Object initialValue, Object velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.b = typeConverter;
        this.r = new MutableValue(initialValue);
        this.x = velocityVector;
        this.y = lastFrameTimeNanos;
        this.X = finishedTimeNanos;
        this.Y = isRunning;
    }

    @Override
    public Object getValue() {
        return r.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + r.getValue() + ", velocity=" + x + ", isRunning=" + Y
                + ", lastFrameTimeNanos=" + y + ", finishedTimeNanos=" + X + ")";
    }
}
