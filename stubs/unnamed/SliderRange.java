/*
 * The value range of a slider (Kotlin's ClosedFloatingPointRange of Float as the first commit
 * names it): from start to end, both included.
 */
package unnamed;

public final class SliderRange {
    public final float start;
    public final float end;

    public SliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
