/*
 * Compose's SnapSpec (snap(delayMillis)): the value jumps to its target after the delay.
 */
package unnamed;

public final class SnapAnimation implements MotionSpec {
    public final int delayMillis;

    public SnapAnimation(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public long durationMillis() {
        return delayMillis;
    }
}
