/*
 * Compose's TweenSpec (tween(durationMillis, delayMillis, easing)): a run of a fixed length that
 * follows an easing curve after a delay.
 */
package unnamed;

public final class TweenConfig implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenConfig(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationMillis() {
        return (long) delayMillis + durationMillis;
    }

    /** The eased fraction of the run at playTimeMillis from its start, delay included. */
    public float fractionAt(long playTimeMillis) {
        if (durationMillis <= 0) {
            return playTimeMillis >= delayMillis ? 1F : 0F;
        }
        float linear = Math.max(0F, Math.min(1F, (playTimeMillis - delayMillis) / (float) durationMillis));
        return easing != null ? easing.transform(linear) : linear;
    }
}
