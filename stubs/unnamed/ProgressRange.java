/*
 * A closed range of floats (Kotlin's ClosedFloatingPointRange) as a progress bar's range gives it:
 * start and end.
 */
package unnamed;

public final class ProgressRange {
    public final float start;
    public final float end;

    public ProgressRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
