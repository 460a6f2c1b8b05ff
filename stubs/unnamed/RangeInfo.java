/*
 * Compose's ProgressBarRangeInfo as LayoutCallback writes it into a slider's semantics: the
 * current value within its range and the number of steps (0 for a continuous slider).
 */
package unnamed;

public final class RangeInfo {
    public final float current;
    public final FloatRange range;
    public final int steps;

    public RangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "RangeInfo(" + current + " in " + range + (steps > 0 ? ", " + steps + " steps" : "") + ")";
    }
}
