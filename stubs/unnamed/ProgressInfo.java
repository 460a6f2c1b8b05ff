/*
 * Compose's ProgressBarRangeInfo under the name ProgressInfo: the current value of a progress
 * indicator within its range, and its number of steps (0 for continuous); INDETERMINATE is the
 * one for an indicator without progress (current 0 in 0..0).
 */
package unnamed;

public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0F, new ProgressRange(0F, 0F), 0);

    public final float current;
    public final ProgressRange range;
    public final int steps;

    public ProgressInfo(float current, ProgressRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
